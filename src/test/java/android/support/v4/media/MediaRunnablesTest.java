/*
 * Robolectric tests for UI-side KindRunnable kinds: applying a loaded typeface, posting a
 * callable's result to a consumer, catching a newly added lifecycle callback up to the fragment's
 * state, and stepping a header fling through to its snap. Views are built in a Material theme
 * context and measured and laid out by hand where offsets matter. The main looper is idled for
 * anything posted to it.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.appbar.AppBarLayout;

import behavior.ScrollingHeaderBehavior;
import typefaces.FontCallbackHolder;
import androidx.core.util.Consumer;
import lifecycle.CallbackFragment;
import text.TypefaceTarget;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaRunnablesTest {
    /**
     * AppBarLayout needs a Material theme, hence the themed wrapper around the application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void fontCallbackAppliesTheTypeface() {
        TextView view = new TextView(context);
        // The typeface reaches the text view through the holder's target.
        new KindRunnable(new FontCallbackHolder(new TypefaceTarget(view)), Typeface.MONOSPACE, null, 1, 0).run();
        assertSame(Typeface.MONOSPACE, view.getTypeface());
    }

    @Test
    public void callableResultIsPostedToTheConsumerAndAFailureGivesNull() {
        List<Object> got = new ArrayList<>();
        Consumer consumer = got::add;
        Handler main = new Handler(Looper.getMainLooper());
        // The cast makes the lambda a Callable returning a value rather than a Runnable.
        new KindRunnable(main, (java.util.concurrent.Callable<Object>) () -> "font", consumer, 3).run();
        // A throwing callable still posts to the consumer, with null as the value.
        new KindRunnable(main, (java.util.concurrent.Callable<Object>) () -> {
            throw new IllegalStateException();
        }, consumer, 3).run();
        // Both results are posted to the main handler, so nothing arrives until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("font", got.get(0));
        assertNull(got.get(1));
    }

    @Test
    public void addedLifecycleCallbackCatchesUpToTheFragmentsState() {
        List<String> steps = new ArrayList<>();
        LifecycleCallback callback = new LifecycleCallback() {
            @Override public void c(Bundle saved) { steps.add("create " + saved.getString("v")); }
            @Override public void f() { steps.add("start"); }
            @Override public void d() { steps.add("resume"); }
            @Override public void g() { steps.add("stop"); }
        };
        CallbackFragment fragment = new CallbackFragment();
        // With this state the callback is expected to get create, start and resume, but not stop.
        fragment.lifecycleState = 3;
        Bundle inner = new Bundle();
        inner.putString("v", "kept");
        fragment.savedState = new Bundle();
        // Saved state is looked up under the callback's key, so create receives the inner bundle
        // with v set to kept.
        fragment.savedState.putBundle("key", inner);
        new KindRunnable(fragment, callback, "key", 9).run();
        assertEquals(List.of("create kept", "start", "resume"), steps);
    }

    @Test
    public void flingStepMovesTheHeaderAndEndsWithTheSnap() {
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout appBar = new AppBarLayout(context);
        View header = new View(context);
        // A 200 px header that scrolls and snaps sets the app bar's scroll range to 200.
        AppBarLayout.LayoutParams headerParams = new AppBarLayout.LayoutParams(400, 200);
        headerParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        appBar.addView(header, headerParams);
        ScrollingHeaderBehavior behavior = new ScrollingHeaderBehavior();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(400, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        params.setBehavior(behavior);
        parent.addView(appBar, params);
        // Explicit measure and layout give the app bar its size, so offsets and the snap have a
        // range to work in.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);

        behavior.scroller = new OverScroller(context);
        // Scrolls by -150 in zero time, so one step reaches the scroller's end.
        behavior.scroller.startScroll(0, 0, 0, -150, 0);
        KindRunnable step = new KindRunnable(behavior, parent, appBar, 22);
        step.run();
        // The first step applies the scroller's position as the header offset.
        assertEquals(-150, behavior.getTopAndBottomOffset());
        step.run(); // the next frame: the scroller has stopped
        // At -150 of a 200 px range the header is past half collapsed, so the animated snap ends
        // at -200; two seconds lets it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-200, behavior.getTopAndBottomOffset());
    }
}
