// Stand-in for ExoPlayer's Metadata (final) under its minified name: holds the decoded entries.
package c5;

import com.google.android.exoplayer2.metadata.Metadata;

public class b_2 {
    public final Metadata metadata;

    public b_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
