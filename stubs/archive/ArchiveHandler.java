// Stand-in for the Play Core object that KindValueHolder's provider creates from the app Context.
package archive;

import android.content.Context;

public final class ArchiveHandler {
    public final Context context;

    public ArchiveHandler(Context context) {
        this.context = context;
    }
}
