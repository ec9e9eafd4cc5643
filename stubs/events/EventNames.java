// Stand-in for the Google Analytics (measurement) SDK: its lookup of an event's public name.
package events;

public final class EventNames {
    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
