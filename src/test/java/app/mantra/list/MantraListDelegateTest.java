/*
 * Drives MantraListDelegate against a real fragment's list adapter and checks which insert, remove
 * and change events the adapter receives for each submitted list. The first test records each
 * adapter notification as a short string, such as "+0x2" for an insert of 2 rows at 0, and
 * compares the whole sequence at the end. The second test checks that MenuItemsLoader adds banner
 * rows only when ads are both allowed and ready.
 */
package app.mantra.list;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.mantra.HeadingItem;
import app.mantra.MenuItemsLoader;
import app.mantra.BannerAdItem;
import ads.AdsReadyState;
import ads.AdsState;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.ui.FragmentMantraList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MantraListDelegateTest {

    @Test
    public void submittedListsReachTheAdapterAsTheirDifferences() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.settle();
        FragmentMantraList fragment = (FragmentMantraList) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // A fresh adapter is installed so the observer below sees only this test's submissions.
        fragment.mantraAdapter = new adapters.MantraListAdapter(fragment);
        List<String> changes = new ArrayList<>();
        fragment.mantraAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int position, int count) {
                changes.add("+" + position + "x" + count);
            }

            @Override
            public void onItemRangeRemoved(int position, int count) {
                changes.add("-" + position + "x" + count);
            }

            @Override
            public void onItemRangeChanged(int position, int count, Object payload) {
                changes.add("~" + position + "x" + count);
            }
        });
        MantraListDelegate submit = new MantraListDelegate(fragment, 4);
        HeadingItem a = new HeadingItem("a", 1);
        HeadingItem b = new HeadingItem("b", 2);
        List<HeadingItem> first = List.of(a, b);
        submit.apply(first);
        // Submitting the very same list again produces no event, so the sequence goes from "+0x2"
        // straight to the third list's events.
        submit.apply(first);
        // B keeps b's number 2, so it arrives as a change of row 1 ("~1x1") rather than a removal,
        // and c is inserted at 1 ("+1x1").
        submit.apply(List.of(a, new HeadingItem("c", 3), new HeadingItem("B", 2)));
        StartTest.settle();
        // Two lists in a row: only the later one is applied.
        submit.apply(List.of(b));
        // Only [a] is diffed against a, c, B, which gives one removal of two rows at 1 ("-1x2").
        submit.apply(List.of(a));
        StartTest.settle();
        // A null list empties the adapter, so its one remaining row, a, is removed as "-0x1".
        submit.apply(null);
        assertEquals(List.of("+0x2", "~1x1", "+1x1", "-1x2", "-0x1"), changes);
        assertEquals(0, fragment.mantraAdapter.getItemCount());
    }

    @Test
    public void bannersJoinTheRowsOnlyWhenAdsAreAllowedAndReady() {
        assertEquals(List.of(), banners(false, AdsReadyState.INSTANCE));
        assertEquals(List.of(), banners(true, AdsState.STOPPED));
        // Two banners apart, each with its own id.
        assertEquals(List.of("3:1022", "17:1024"), banners(true, AdsReadyState.INSTANCE));
    }

    private static List<String> banners(boolean adsAllowed, AdsState state) {
        // invoke returns Object, so the rows come back as a raw List, and only BannerAdItem rows
        // are recorded, as index:id.
        List rows = (List) new MenuItemsLoader(null).invoke(adsAllowed, 0, state, null);
        List<String> positions = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof BannerAdItem) {
                positions.add(i + ":" + ((BannerAdItem) rows.get(i)).id);
            }
        }
        return positions;
    }
}
