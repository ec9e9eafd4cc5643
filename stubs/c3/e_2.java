package c3;

import i4.p1_2;

/** Stands in for ExoPlayer MediaSourceList.ForwardingEventListener (private): G is its media source list. */
public class e_2 {
    public final p1_2 G;

    public e_2(p1_2 mediaSourceList) {
        G = mediaSourceList;
    }
}
