// Stand-in for the Google Analytics (measurement) SDK: an app id as it is logged: only its first characters show.
package tasks;

public final class ObscuredValue {
    public final String value;

    public ObscuredValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.length() <= 3 ? value : value.substring(0, 3) + "...";
    }
}
