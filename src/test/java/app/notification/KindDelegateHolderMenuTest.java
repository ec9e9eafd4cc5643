/*
 * Checks KindDelegateHolder as menu and panel callbacks over a recording Window.Callback. Opening
 * an action-bar menu and then a submenu reports panel preparation and opening in order, and
 * closing reports the panel closed. Hovering an item schedules work 200 ms later, and leaving the
 * item cancels it.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.sytatra.mantrasangrah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KindDelegateHolderMenuTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<String> calls = new ArrayList<>();
    /**
     * A dynamic proxy records each Window.Callback method name. Boolean methods answer true,
     * because a null return for a primitive boolean result would make the proxy call throw.
     */
    private final Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                return method.getReturnType() == boolean.class ? true : null;
            });

    @Test
    public void actionBarMenuModeChangeOpensThePreparedPanelAndTheDelegateCallbackClosesIt() {
        MenuBuilder menu = new MenuBuilder(context);
        ToolbarWidgetWrapper decor = new ToolbarWidgetWrapper(new Toolbar(context), false);
        menu.setCallback(new KindDelegateHolder(2, new g.t0_2(decor, window)));
        // Changing the menu mode yields onPreparePanel and then onMenuOpened through the callback
        // set above.
        menu.changeMenuMode();
        KindDelegateHolder presenterCallback = new KindDelegateHolder(3, new g.h0_2(window));
        // Opening the submenu adds the second onMenuOpened, and closing adds onPanelClosed, which
        // completes the expected order.
        assertTrue(presenterCallback.onOpenSubMenu(menu));
        presenterCallback.onCloseMenu(menu, true);
        assertEquals(Arrays.asList("onPreparePanel", "onMenuOpened", "onMenuOpened", "onPanelClosed"), calls);
    }

    @Test
    public void hoverPostsTheNextMenusHandling200MsLaterAndLeavingCancelsIt() {
        MenuBuilder first = new MenuBuilder(context);
        l.i_2 popup = new l.i_2();
        popup.M.addAll(Arrays.asList(new l.h_2(first), new l.h_2(new MenuBuilder(context))));
        KindDelegateHolder hover = new KindDelegateHolder(4, popup);
        hover.onItemHoverEnter(first, first.add("Om"));
        // The main looper's clock does not move until idled, so the scheduled time is exactly now
        // plus 200 ms.
        assertEquals(SystemClock.uptimeMillis() + 200, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        hover.onItemHoverExit(first, first.getItem(0));
        // Duration.ZERO means nothing is scheduled, so leaving the item removed the pending task.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
