/*
 * Carries a target, a payload, an index and a kind, and on run casts target and payload according
 * to kind to make one call. Kind 0 reaches the listener of an AssetFileOpener and kind 1 an
 * EventListener directly. Kind 2 calls j with the Integer and MediaPeriodId from a Pair, kind 3
 * calls P and then j on a p_2 receiver, and any other kind walks a CopyOnWriteArraySet of m_2
 * entries. Both constructors set the same fields and differ only in argument order.
 */
package app.startup;

import android.util.Pair;

import h6.m_2;

import i4.p1_2;

import j4.s_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import n4.o_2;
import n4.p_2;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

public final class EventDispatchTask implements java.lang.Runnable {

    public final int index;
    public final int kind;
    public final java.lang.Object payload;
    public final java.lang.Object target;

    public EventDispatchTask(final java.lang.Object target, final int index, final java.lang.Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public EventDispatchTask(final java.lang.Object target, final java.lang.Object payload, final int index, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        final int i = this.kind;
        final java.lang.Object obj = this.payload;
        final int i2 = this.index;
        final java.lang.Object obj2 = this.target;
        switch (i) {
            case 0:
                ((AssetFileOpener) obj2).listener.onEvent(i2, obj);
                return;
            case 1:
                ((EventListener) obj2).onEvent(i2, obj);
                return;
            case 2:
                final c3.e_2 holder = (c3.e_2) obj2;
                final Pair pair = (Pair) obj;
                ((s_2) ((p1_2) holder.G).h).j(((Integer) pair.first), (MediaPeriodId) pair.second, i2);
                return;
            case 3:
                final o_2 event = (o_2) obj2;
                final p_2 receiver = (p_2) obj;
                final int eventType = event.a;
                // The deprecated two-argument callback P runs before j.
                receiver.P();
                receiver.j(eventType, event.b, i2);
                return;
            default:
                final CopyOnWriteArraySet set = (CopyOnWriteArraySet) obj2;
                final h6.k_2 callback = (h6.k_2) obj;
                // A CopyOnWriteArraySet iterator reads a snapshot, so callbacks that change the
                // set don't affect this walk.
                final Iterator<m_2> iterator = set.iterator();
                while (iterator.hasNext()) {
                    m_2 entry = iterator.next();
                    if (!entry.d) {
                        // Entries whose d is set are skipped entirely. An index of -1 skips only
                        // entry.b.a, while the entry is still marked through c and passed to the
                        // callback.
                        if (i2 != -1) {
                            entry.b.a(i2);
                        }
                        entry.c = true;
                        callback.c(entry.a);
                    }
                }
        }
    }
}
