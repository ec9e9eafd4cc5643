/*
 * Checks DelegateHolder wrapped around a Toolbar as a MenuBuilder callback and around an
 * AppBarLayout as a window insets listener. The toolbar case records its calls in one list so
 * their order can be asserted. The app bar case applies insets with and without a top inset and
 * reads whether the bar will draw.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.sytatra.mantrasangrah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderViewsTest {
    /**
     * AppCompat and Material widgets read theme attributes, so they are built in the app's theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void toolbarMenuCallbackPreparesTheMenuProvidersAndPassesOnToTheToolbarsCallback() {
        Toolbar toolbar = new Toolbar(context);
        List<String> calls = new ArrayList<>();
        toolbar.addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater inflater) {
            }

            @Override
            public void onPrepareMenu(Menu menu) {
                calls.add("prepare");
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                return false;
            }
        });
        // Reports every selection as handled, since ArrayList.add returns true, and
        // performItemAction passes that result back.
        toolbar.setMenuCallbacks(null, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return calls.add("select " + item.getTitle());
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                calls.add("mode");
            }
        });
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new DelegateHolder((Object) toolbar));
        // Changing the menu mode lets the menu provider prepare before the toolbar's callback
        // hears of the change, as the recorded order shows.
        menu.changeMenuMode();
        assertTrue(menu.performItemAction(menu.add("Om"), 0));
        assertEquals(Arrays.asList("prepare", "mode", "select Om"), calls);
    }

    @Test
    public void appBarDrawsItsStatusBarForegroundOnlyWhileTheTopInsetIsPositive() {
        AppBarLayout bar = new AppBarLayout(context);
        bar.setFitsSystemWindows(true);
        bar.setStatusBarForeground(new ColorDrawable(0xff2196f3));
        ViewCompat.setOnApplyWindowInsetsListener(bar, new DelegateHolder((Object) bar));
        // A 24-pixel top inset makes the bar draw its status bar foreground.
        ViewCompat.dispatchApplyWindowInsets(bar, insets(24));
        assertFalse(bar.willNotDraw());
        // With no top inset, the bar goes back to not drawing.
        ViewCompat.dispatchApplyWindowInsets(bar, insets(0));
        assertTrue(bar.willNotDraw());
    }

    /**
     * Builds insets that have only a top system-window inset.
     */
    private static WindowInsetsCompat insets(int top) {
        return new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }
}
