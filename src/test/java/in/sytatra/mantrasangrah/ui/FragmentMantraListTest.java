/*
 * Walks the main list from launch. It checks the rows before and after the policy is accepted, the
 * banner and ad rows that appear once ads are on, and the settings and more-apps rows. It also
 * checks the switch to Hindi titles after the language store changes, and the app-open ad that
 * shows before a tapped card navigates. rows() turns the adapter's items into short labels so
 * whole stretches of the list can be compared as lists of strings.
 */
package in.sytatra.mantrasangrah.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.mantra.BannerAdItem;
import app.mantra.HeadingItem;
import app.mantra.MantraItem;
import app.mantra.MoreAppsItem;
import app.mantra.SettingsMenuItem;
import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.PrefsWritesKt;
import app.mantra.prefs.SetStoreIntLambda;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.SettingsActivity;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.internal.ads.qj;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentMantraListTest {

    /**
     * Headings get H:, settings rows S:, more-apps rows M:, and banners AD. Items of any other
     * type are left out, so the counts here cover only these five kinds.
     */
    static List<String> rows(List items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof HeadingItem) rows.add("H:" + ((HeadingItem) item).title);
            else if (item instanceof MantraItem) rows.add(((MantraItem) item).title);
            else if (item instanceof BannerAdItem) rows.add("AD");
            else if (item instanceof SettingsMenuItem) rows.add("S:" + ((SettingsMenuItem) item).title);
            else if (item instanceof MoreAppsItem) rows.add("M:" + ((MoreAppsItem) item).title);
        }
        return rows;
    }

    @Test
    public void listShowsTheMenuRowsInTheChosenLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.settle();
        FragmentMantraList fragment = (FragmentMantraList) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        List<String> rows = rows(fragment.mantraAdapter.getItems());
        // No ad rows before the policy is accepted.
        assertEquals(22, rows.size());
        // Indexes 0 to 3 open the list, 6 and 7 open the planet group, and 16 to 21 close it: a
        // blank heading comes before the settings and more-apps rows, which sit at 20 and 21 while
        // there are no ads.
        assertEquals(List.of("H:Mantra Sangrah", "Gayatri Mantra", "Mahamrityunjaya Mantra", "Ganesh Mantra"), rows.subList(0, 4));
        assertEquals(List.of("H:Navgraha mantras", "Chandra Graha Mantra"), rows.subList(6, 8));
        assertEquals(List.of("H:Your choice", "Play multiple mantras", "Play your mantras", "H:", "S:Settings",
                "M:More Apps by the developer"), rows.subList(16, 22));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its first rows, so
        // child 1 is the Gayatri card under the heading.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Gayatri Mantra", ((TextView) list.getChildAt(1).findViewById(R.id.textView)).getText().toString());
        // The colour strip shows the picture's vibrant colour (its placeholder is one solid colour).
        MantraItem gayatri = (MantraItem) fragment.mantraAdapter.getItems().get(1);
        // Reads one pixel of the picture. The test expects the stored colour's red channel within
        // 8 of it and the strip painted with exactly the stored colour.
        int picture = android.graphics.BitmapFactory.decodeResource(activity.getResources(), R.drawable.gayatri).getPixel(0, 0);
        assertTrue(Math.abs(android.graphics.Color.red(picture) - android.graphics.Color.red(gayatri.dominantColor)) < 8);
        assertEquals(gayatri.dominantColor, ((android.graphics.drawable.ColorDrawable) list.getChildAt(1).findViewById(R.id.colorStrip).getBackground()).getColor());

        // Accepting the policy turns the ads on.
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle();

        // With the policy accepted and the ads on, banners load under the list and in its ad rows.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerAdViewContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.adContainer)).getChildCount());
        // Scrolling to position 23, the last row, and laying out again binds the settings and
        // more-apps rows, so their view holders exist.
        list.scrollToPosition(23);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Settings", ((TextView) list.findViewHolderForAdapterPosition(22).itemView.findViewById(R.id.menuTxt)).getText().toString());
        list.findViewHolderForAdapterPosition(22).itemView.performClick();
        // The more-apps row opens a dialog whose positive button starts a view intent for the
        // developer's store page.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewHolderForAdapterPosition(23).itemView.performClick();
        androidx.appcompat.app.AlertDialog moreApps = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        moreApps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", page.getDataString());

        // Writing 1 to the language store through editPrefs should switch the titles to Hindi.
        // runBlocking waits for the write, and settle lets the list rebuild.
        AppPrefStore language = new AppPrefStore(activity.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                PrefsWritesKt.editPrefs(activity, new SetStoreIntLambda(language, 1, null), completion));
        StartTest.settle();
        rows = rows(fragment.mantraAdapter.getItems());
        assertEquals(List.of("H:मंत्र संग्रह", "गायत्री मंत्र"), rows.subList(0, 2));
        assertEquals("S:सेटिंग्स", rows.get(22));

        // The app-open ad loaded on acceptance shows before a tapped card's navigation.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(activity, AudioPlayerService.class),
                Robolectric.setupService(AudioPlayerService.class).onBind(null));
        list.scrollToPosition(0);
        list.layout(0, 0, 1080, 1920);
        qj ad = (qj) activity.appOpenAdManager.appOpenAd;
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the card shows the ad first, records AD_SHOW_TIME, and holds the navigation in
        // pendingShow with index 0.
        assertTrue(ad.dialog.isShowing());
        assertTrue(prefs.PrefsHelper.getPreferences(activity).getLong("AD_SHOW_TIME", 0L) > 0L);
        assertEquals(0, activity.appOpenAdManager.pendingShow.index);
        // Dismissing the ad clears pendingShow and lets the held navigation reach
        // FragmentPlayMantra.
        ad.dismiss();
        StartTest.settle();
        assertNull(activity.appOpenAdManager.pendingShow);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof FragmentPlayMantra);
    }
}
