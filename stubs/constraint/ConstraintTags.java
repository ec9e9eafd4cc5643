// Stand-in for WorkManager's constraints-tracker log tag.
package constraint;

public final class ConstraintTags {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintTags() {
    }
}
