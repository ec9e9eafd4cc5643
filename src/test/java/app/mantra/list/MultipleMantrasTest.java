/*
 * Walks the multiple-mantra selector end to end. It opens the dialog from the play screen,
 * deselects two rows, drags one row to the top and confirms. It then checks the saved id list, the
 * row order on reopening, the playback queue and the screen description. The saved selection is
 * read back through a MantraRepository in mode 2, whose secondFlow is collected once with
 * runBlocking from Java.
 */
package app.mantra.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.mantra.MantraSelectorItem;
import app.mantra.prefs.MantraRepository;
import audio.PlaybackInfo;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;
import in.sytatra.mantrasangrah.ui.play.PlayTestSupport;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultipleMantrasTest {

    /**
     * Each call clicks the selector text again and returns the newly shown dialog, found by its
     * fragment tag.
     */
    private static MultipleMantrasSelectionDialog openSelector(PlayTestSupport app, FragmentPlayMantraBinding binding) {
        binding.mantrasSelectorTxt.performClick();
        StartTest.settle();
        MultipleMantrasSelectionDialog dialog = (MultipleMantrasSelectionDialog) app.activity.getSupportFragmentManager().findFragmentByTag("mantras_selector");
        RecyclerView list = dialog.requireDialog().findViewById(R.id.recyclerView);
        // Measuring and laying the list out at a fixed 480 by 5000 lets
        // findViewHolderForAdapterPosition return holders for the rows the test clicks and drags.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        return dialog;
    }

    /**
     * Collects ids in list order, keeping only the items whose selected flag equals the requested
     * value.
     */
    private static List<Integer> ids(List<MantraSelectorItem> items, boolean selected) {
        List<Integer> ids = new ArrayList<>();
        for (MantraSelectorItem item : items) {
            if (item.selected == selected) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    @Test
    public void theChosenMantrasAreSavedInTheirOrderAndPlayedSo() throws Exception {
        PlayTestSupport app = new PlayTestSupport();
        FragmentPlayMantraBinding binding = app.open(14).getBinding();
        MultipleMantrasSelectionDialog dialog = openSelector(app, binding);
        RecyclerView list = dialog.requireDialog().findViewById(R.id.recyclerView);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(15, ids(dialog.getSelectedItems(), true).size());
        // Clicking rows 1 and 2 deselects them, and they are the two ids left out of the saved
        // list below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Moving the holder at position 5 onto position 0 puts id 5 ahead of id 0, which is why
        // the saved list starts 5, 0, 3.
        dialog.getTouchCallback().onMove(list, list.findViewHolderForAdapterPosition(5), list.findViewHolderForAdapterPosition(0));
        ((AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle();

        List<Integer> chosen = Arrays.asList(5, 0, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15);
        MantraRepository selection = new MantraRepository(RuntimeEnvironment.getApplication(), 2);
        // FlowKt.first is a suspend function, so it is called with the continuation that
        // runBlocking passes to the lambda.
        assertEquals(chosen, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(selection.secondFlow, c)));

        // Chosen ones first in the saved order, then the others in catalogue order.
        List<MantraSelectorItem> rows = openSelector(app, binding).getSelectedItems();
        assertEquals(chosen, ids(rows.subList(0, 13), true));
        assertEquals(Arrays.asList(1, 2), ids(rows.subList(13, 15), false));

        binding.playBtn.performClick();
        StartTest.settle();
        List items = app.service.audioQueueManager.playlist.items;
        assertEquals(12, items.size());
        assertEquals("asset:///music/chandra.mp3", ((PlaybackInfo) items.get(0)).uri);
        assertEquals("asset:///music/gayatri.mp3", ((PlaybackInfo) items.get(1)).uri);
        assertEquals("asset:///music/devi.mp3", ((PlaybackInfo) items.get(2)).uri);
        // The description opens with the same two names as the first two queued files, so it
        // follows the saved order too.
        assertTrue(app.open(14).getBinding().descriptionTxt.getText().toString().startsWith("Chandra Graha Mantra, Gayatri Mantra"));
    }
}
