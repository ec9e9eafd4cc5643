/*
 * One holder object implements many unrelated callback interfaces, all working on the single field
 * target. Each constructor puts one kind of object into target, and each method casts target to
 * the type it needs. A method therefore works only on a holder built with a matching object; any
 * other pairing throws ClassCastException. Most methods forward to that object, some reach named
 * private fields through PrivateFields, and e, h and the static loadBanner do not use target.
 */
package app.archive;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c2_2;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.MenuHostHelper;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import q0.h2_2;

import app.tasks.z2_2;
import views.PrivateFields;

public final class DelegateHolder
implements android.support.v4.media.session.g_2, c2_2, l.b0_2, l.m_2, h0.n_2, q0.k_2, r0.v, s5_2, i7.b_2, c8.a_2, y7.p0_2, q0.v, ja.a_2 {
    public Object target;

    /**
     * Picks the backing object by kind: 14 leaves target null, 16 makes an h6.y_2 of 10 (the
     * header buffer peekId3Data reads into), 17 makes the CopyOnWriteArrayList removeListener
     * expects, and any other value makes an ArrayDeque.
     */
    public DelegateHolder(int kind) {
        if (kind != 14) {
            if (kind != 16) {
                if (kind != 17) {
                    target = new ArrayDeque();
                    return;
                }
                target = new CopyOnWriteArrayList();
                return;
            }
            target = new h6.y_2(10);
            return;
        }
        target = null;
    }

    public DelegateHolder(Context context, a2.f0_2 gestureListener) {
        target = new GestureDetector(context, (GestureDetector.OnGestureListener)gestureListener, null);
    }

    public DelegateHolder(WorkDatabase workDatabase) {
        j9.x_2.k("workDatabase", workDatabase);
        target = workDatabase;
    }

    /**
     * Only configures the behavior and never assigns target, so target stays null.
     */
    public DelegateHolder(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.getClass();
        // Each distance is clamped into 0..1, so 0.1 and 0.6 pass through unchanged.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public DelegateHolder(Object object) {
        this.target = object;
    }

    public DelegateHolder(ByteBuffer byteBuffer) {
        target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public DelegateHolder(y7.f1_2 measurementService) {
        target = measurementService;
    }

    /**
     * he_2.a(context) runs first. The background path needs both gf.j.m() and the he_2.x9 flag to
     * be true; otherwise qn's N is called with the callback on the calling thread.
     */
    public static void loadBanner(Context context, k6.e_2 adRequest, c3.l_2 loadCallback) {
        k6.a_2 format = k6.a_2.BANNER;
        he_2.a(context);
        if ((Boolean)gf.j.m()) {
            ce_2 flag = he_2.x9;
            if ((Boolean)r6.q_2.d.c.a(flag)) {
                // load on the background executor when the flag is on
                or.b.execute(new q0.m1_2(context, format, adRequest, null, loadCallback, 2));
                return;
            }
        }
        new qn(context, format, adRequest.a, null, 0).N(loadCallback);
    }

    /**
     * Example: if the passed pager shows item 2, the host's pager is asked to show item 3.
     */
    @Override
    public final boolean a(View view) {
        p2.k_2 pagerHost = (p2.k_2)target;
        ViewPager2 viewPager2 = (ViewPager2)view;
        // The index comes from the view passed in, but the move is made on the host's pager, and
        // only when user input is enabled. The result is true either way.
        int nextItem = viewPager2.getCurrentItem() + 1;
        viewPager2 = pagerHost.I;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem);
        }
        return true;
    }

    @Override
    public final void b(String name, int code, Throwable error, byte[] data, Map headers) {
        ((z2_2)target).j(name, code, error, data, headers);
    }

    /**
     * Reads tags one after another from the start of input, using target's 10-byte array as the
     * header buffer. It stops when a header read hits EOF or the value checked below stops
     * matching. Returns null when no tag is found.
     */
    public final c5.b_2 peekId3Data(p4.m_2 input, h5.h_2 framePredicate) throws IOException {
        c5.b_2 metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.m(((h6.y_2)target).a, 0, 10);
            }
            catch (EOFException e) {
                // A short header read means there are no more tags, so the loop ends without an
                // error.
                break;
            }
            ((h6.y_2)target).E(0);
            // 4801587 is "ID3" read as a 24-bit big-endian value
            if (((h6.y_2)target).v() != 4801587) break;
            ((h6.y_2)target).F(3);
            int frameSize = ((h6.y_2)target).s();
            // A tag's total length is its body size plus the 10 header bytes; a body of 100 gives
            // 110.
            int tagLength = frameSize + 10;
            // Only the first tag is decoded, with framePredicate. Its header is copied from the
            // buffer and its body is read after it, so the decoder gets one array of tagLength
            // bytes. An EOFException during the body read is not caught and leaves the method.
            if (metadata == null) {
                byte[] tag = new byte[tagLength];
                System.arraycopy(((h6.y_2)target).a, 0, tag, 0, 10);
                input.m(tag, 10, frameSize);
                h5.j_2 decoder = new h5.j_2(framePredicate);
                metadata = decoder.k0(tagLength, tag);
            } else {
                // Later tags are not decoded; their body size is handed to input.o().
                input.o(frameSize);
            }
            peekedBytes += tagLength;
        }
        // After the loop, g() is called and then o() gets the total length of all tags found; tags
        // of 110 and 50 bytes give 160.
        input.g();
        input.o(peekedBytes);
        return metadata;
    }

    @Override
    public final void c(u5_2 value) {
        ((bs)target).c(value);
    }

    @Override
    public final void l(Bundle bundle) {
        ((ba.b_2)((ba.a_2)target)).a("clx", "_ae", bundle);
    }

    /**
     * A RemoteException from the session is logged and turned into a null queue, so callers must
     * handle null.
     */
    @Override
    public final List d0() {
        try {
            return ((android.support.v4.media.session.IMediaSession)target).getQueue();
        }
        catch (RemoteException remoteException) {
            Log.e("MediaControllerCompat", "Dead object in getQueue.", remoteException);
            return null;
        }
    }

    /**
     * Reads the weight from the entry passed in; h below does the same for the italic flag.
     */
    @Override
    public final int e(Object object) {
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry)object).getWeight();
    }

    @Override
    public final boolean h(Object object) {
        return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry)object).isItalic();
    }

    @Override
    public final void i(MenuBuilder menu) {
        Toolbar menuPresenter = (Toolbar)target;
        // Menu providers are prepared only while the overflow menu is not showing. The menu callback runs
        // in both cases.
        int showing = menuPresenter != null && menuPresenter.isOverflowMenuShowing() ? 1 : 0;
        if (showing == 0) {
            ((MenuHostHelper)PrivateFields.get(target, "mMenuHostHelper")).onPrepareMenu(menu);
        }
        // The Toolbar's mMenuBuilderCallback field is read through PrivateFields; when it is null,
        // only the provider step above can run.
        MenuBuilder.Callback callback = (MenuBuilder.Callback)PrivateFields.get(target, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final h2_2 j(View view, h2_2 windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout)target;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = q0.x0_2.a;
        // Insets are kept only when q0.f0_2.b(appBarLayout) is true. Otherwise null is stored,
        // which counts as a change if insets were stored before.
        h2_2 newInsets = null;
        if (q0.f0_2.b(appBarLayout)) {
            newInsets = windowInsets;
        }
        // Redraw and relayout happen only when the stored insets change. Drawing is enabled only
        // with a status bar foreground set and a positive top inset.
        if (!ObjectsCompat.equals(PrivateFields.get(appBarLayout, "lastInsets"), newInsets)) {
            PrivateFields.set(appBarLayout, "lastInsets", newInsets);
            int willNotDraw = 1;
            // Example: with a status bar foreground set and a top inset of 24, drawsStatusBar is
            // true and setWillNotDraw(false) is called.
            boolean drawsStatusBar = appBarLayout.getStatusBarForeground() != null && newInsets != null && newInsets.getSystemWindowInsetTop() > 0;
            if (drawsStatusBar) {
                willNotDraw = 0;
            }
            appBarLayout.setWillNotDraw(willNotDraw != 0);
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    /**
     * getInt reads four bytes in the buffer's order, set to big-endian by the ByteBuffer
     * constructor, and the mask keeps them unsigned; bytes FF FF FF FE give -2 as an int and
     * 4294967294 here.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer)target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Moves the position by count without reading. A negative count moves back, and a result below
     * zero or past the limit makes Buffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ByteBuffer buffer = (ByteBuffer)target;
        ((Buffer)buffer).position(buffer.position() + count);
    }

    /**
     * When a submenu closes, its root menu is closed too. The presenter's callback, if any, is
     * then told about the menu passed in.
     */
    @Override
    public final void d(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((BaseMenuPresenter)target).getCallback();
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final PlaybackStateCompat F() {
        try {
            return ((android.support.v4.media.session.IMediaSession)target).getPlaybackState();
        }
        catch (RemoteException remoteException) {
            Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", remoteException);
            return null;
        }
    }

    /**
     * Item selection goes to the Toolbar's mMenuBuilderCallback; with no callback the item counts
     * as not handled.
     */
    @Override
    public final boolean f(MenuBuilder menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar)target;
        MenuBuilder.Callback callback = (MenuBuilder.Callback)PrivateFields.get(toolbar, "mMenuBuilderCallback");
        return callback != null && callback.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public final boolean k(MenuBuilder menu) {
        BaseMenuPresenter presenter = (BaseMenuPresenter)target;
        MenuBuilder ownMenu = (MenuBuilder)PrivateFields.get(presenter, "mMenu");
        // The presenter's own menu is refused. Any other menu must be a SubMenuBuilder, or the cast
        // throws.
        if (menu == ownMenu) {
            return false;
        }
        // The submenu's item id is recorded before the callback runs. It stays recorded even when
        // there is no callback and false is returned.
        PrivateFields.set(presenter, "mOpenSubMenuId", ((SubMenuBuilder)menu).getItem().getItemId());
        MenuPresenter.Callback callback = presenter.getCallback();
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public final void Y() {
        ((h7.d_2)target).Y();
    }

    @Override
    public final void W(int value) {
        ((h7.d_2)target).W(value);
    }

    /**
     * A null event fails before the session is touched. The result is false whether the send
     * succeeds or a RemoteException is logged.
     */
    @Override
    public final boolean g(KeyEvent keyEvent) {
        if (keyEvent == null) {
            throw new IllegalArgumentException("event may not be null.");
        }
        try {
            ((android.support.v4.media.session.IMediaSession)target).sendMediaButton(keyEvent);
        }
        catch (RemoteException remoteException) {
            Log.e("MediaControllerCompat", "Dead object in dispatchMediaButtonEvent.", remoteException);
        }
        return false;
    }

    /**
     * Logs the error, then posts a k4.m_2 carrying it to the dispatcher's handler; with no
     * handler, only the log entry happens.
     */
    public final void onAudioSinkError(Exception exception) {
        h6.n_2.d("MediaCodecAudioRenderer", "Audio sink error", exception);
        m3_2 eventDispatcher = ((k4.r0_2)target).h1;
        Handler handler = (Handler)eventDispatcher.F;
        if (handler != null) {
            handler.post(new k4.m_2(eventDispatcher, exception, 0));
        }
    }

    /**
     * Each entry whose b is the given listener is flagged through c and removed, so duplicates are
     * all removed. Removing inside the loop works because iteration over a CopyOnWriteArrayList
     * walks a snapshot taken when the loop starts.
     */
    public final void removeListener(com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener listener) {
        for (f6.d_2 entry : (CopyOnWriteArrayList<f6.d_2>)target) {
            if (entry.b == listener) {
                entry.c = true;
                ((CopyOnWriteArrayList)target).remove(entry);
            }
        }
    }

    /**
     * True only when F is null or empty and the logger's tag from u() is loggable at DEBUG; a
     * non-empty F returns false without touching the logger.
     */
    public final boolean isDebugLoggable() {
        if (TextUtils.isEmpty(((y7.f1_2)target).F)) {
            y7.n0_2 logger = ((y7.f1_2)target).M;
            y7.f1_2.j(logger);
            if (Log.isLoggable(logger.u(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the task unchanged when i() or d is true, or when its failure is not a g7.d_2.
     * Status 43001, 43002, 43003 or 17 swaps in the task from client.b.a(). Statuses 43000 and 15
     * get a new exception with a readable message, returned through n7.a_2.J. Any other status
     * returns the task as is.
     */
    @Override
    public final Object w(c8.i_2 task) {
        r7.i_2 client = (r7.i_2)target;
        if (task.i() || ((c8.r_2)task).d) {
            return task;
        }
        Exception exception = task.f();
        if (!(exception instanceof g7.d_2)) {
            return task;
        }
        int statusCode = ((g7.d_2)exception).E.F;
        if (!(statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17)) {
            if (statusCode != 43000) {
                if (statusCode != 15) {
                    return task;
                }
                exception = new Exception("The operation to get app set ID timed out. Please try again later.");
            } else {
                exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            }
            return n7.a_2.J(exception);
        }
        return client.b.a();
    }

    /**
     * A listener already in sdk.e, matched by equals on each pair's first element, only causes a
     * warning. Otherwise its wrapper is added while holding the list's lock, and registration
     * happens after the lock is released.
     */
    public final void registerEventListener(ca.b_2 listener) {
        com.google.android.gms.internal.measurement.g1_2 sdk = (com.google.android.gms.internal.measurement.g1_2)target;
        com.google.android.gms.internal.measurement.c1_2 wrapper;
        synchronized (sdk.e) {
            int index = 0;
            while (index < sdk.e.size()) {
                if (listener.equals(((Pair)sdk.e.get(index)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
                ++index;
            }
            wrapper = new com.google.android.gms.internal.measurement.c1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // With sdk.i present, registration is tried on the calling thread. If sdk.i is absent or
        // throws one of the listed exceptions, sdk.b gets an r0_2 task instead. The wrapper stays
        // in the list either way.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException remoteException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new com.google.android.gms.internal.measurement.r0_2(sdk, wrapper, 2));
    }
}
