// Stand-in for the Google Analytics (measurement) SDK: its internal event names and their public names.
package shared;

public final class EventNameTables {
    public static final String[] INTERNAL_NAMES = {"_cmp", "_e", "_f", "_s", "_v"};
    public static final String[] PUBLIC_NAMES = {"campaign_details", "user_engagement", "first_open", "session_start", "first_visit"};
}
