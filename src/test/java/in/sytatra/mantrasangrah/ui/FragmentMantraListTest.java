package in.sytatra.mantrasangrah.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentMantraListTest {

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
        assertEquals(23, rows.size());
        assertEquals(List.of("H:Mantra Sangrah", "Gayatri Mantra", "Mahamrityunjaya Mantra", "AD", "Ganesh Mantra"), rows.subList(0, 5));
        assertEquals(List.of("H:Navgraha mantras", "Chandra Graha Mantra"), rows.subList(7, 9));
        assertEquals(List.of("H:Your choice", "Play multiple mantras", "Play your mantras", "H:", "S:Settings",
                "M:More Apps by the developer"), rows.subList(17, 23));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Gayatri Mantra", ((TextView) list.getChildAt(1).findViewById(R.id.textView)).getText().toString());

        AppPrefStore language = new AppPrefStore(activity.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                PrefsWritesKt.editPrefs(activity, new SetStoreIntLambda(language, 1, null), completion));
        StartTest.settle();
        rows = rows(fragment.mantraAdapter.getItems());
        assertEquals(List.of("H:मंत्र संग्रह", "गायत्री मंत्र"), rows.subList(0, 2));
        assertEquals("S:सेटिंग्स", rows.get(21));
    }
}
