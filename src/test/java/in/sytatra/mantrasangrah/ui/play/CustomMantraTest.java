/*
 * Drives the custom-mantra path under Robolectric. A click on the mantra selector of the play
 * screen opened for id 15 starts a document picker, and the test hands back a content URI. It then
 * names that file in the dialog that follows and checks three things: the description shows the
 * name, the repository built with 1 stores the URI and the name, and Play queues that URI first.
 */
package in.sytatra.mantrasangrah.ui.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.mantra.prefs.MantraRepository;
import audio.PlaybackInfo;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomMantraTest {

    @Test
    public void aPickedAndNamedFileIsSavedShownAndPlayed() throws Exception {
        PlayTestSupport app = new PlayTestSupport();
        FragmentPlayMantraBinding binding = app.open(15).getBinding();
        binding.mantrasSelectorTxt.performClick();
        StartTest.settle();
        // The selector click must have launched ACTION_OPEN_DOCUMENT, and this same intent is
        // passed to receiveResult so the result reaches the request that launched it.
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri song = Uri.parse("content://media/external/audio/media/7");
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(song));
        StartTest.settle();
        // The name dialog is the latest dialog shown, and its EditText is reached as the first
        // child of appcompat's custom view container, the frame that AlertDialog's setView fills.
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.view.ViewGroup) nameDialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Evening chant");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle();

        assertEquals("Evening chant", binding.descriptionTxt.getText().toString());
        MantraRepository custom = new MantraRepository(RuntimeEnvironment.getApplication(), 1);
        // runBlocking with FlowKt.first reads only the first value each flow emits, which is the
        // value already persisted.
        assertEquals(song.toString(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(custom.firstFlow, c)));
        assertEquals("Evening chant", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(custom.secondFlow, c)));

        binding.playBtn.performClick();
        StartTest.settle();
        // Only the first playlist item is checked against the picked URI.
        assertEquals(song.toString(), ((PlaybackInfo) app.service.audioQueueManager.playlist.items.get(0)).uri);
    }
}
