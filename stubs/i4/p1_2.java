package i4;

import j4.s_2;

/** Stands in for ExoPlayer's package-private MediaSourceList: h is the analytics collector it reports to. */
public class p1_2 {
    public final s_2 h;

    public p1_2(s_2 eventListener) {
        h = eventListener;
    }
}
