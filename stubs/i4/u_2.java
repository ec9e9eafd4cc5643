// Stand-in for ExoPlayer's ExoPlayer interface under its minified name.
package i4;

import com.google.android.exoplayer2.Player;

public interface u_2 extends Player {
}
