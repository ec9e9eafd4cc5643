/*
 * Checks how PlayMantraViewModel's playState reacts to a repeat-count update and to the play
 * button. An update leaves an idle state idle. In an active state, an update moves the current
 * count and keeps the repeat count, and the play button then returns the state to idle.
 */
package app.mantra.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.mantra.ViewModelFactory;
import audio.PlaybackInfo;
import in.sytatra.mantrasangrah.StartTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.ActivePlayState;
import state.IdlePlayState;

@RunWith(RobolectricTestRunner.class)
public class PlayStateTest {

    @Test
    public void thePositionIsKeptOnlyWhilePlayingAndThePlayButtonStops() throws Exception {
        PlayMantraViewModel model = (PlayMantraViewModel) new ViewModelFactory(RuntimeEnvironment.getApplication(), 2).a(PlayMantraViewModel.class);
        // With nothing playing, the update to 3 has no active state to change, so playState stays
        // IdlePlayState.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new UpdateRepeatCountCoroutine(model, 3, null).invoke(scope, c));
        StartTest.settle();
        assertSame(IdlePlayState.INSTANCE, model.playState.getValue());

        PlaybackInfo info = new PlaybackInfo("asset:///music/budh.mp3", "budh", "Budh Graha Mantra", "", 0);
        // Worked example: an active state of 21 repeats at count 1, updated with 3, becomes 21
        // repeats at count 3.
        model.playState.setValue(new ActivePlayState(info, 21, 1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new UpdateRepeatCountCoroutine(model, 3, null).invoke(scope, c));
        StartTest.settle();
        ActivePlayState playing = (ActivePlayState) model.playState.getValue();
        assertEquals(21, playing.repeatCount);
        assertEquals(3, playing.current);

        // No settle call is needed here, because playState is already idle when the play-button
        // coroutine returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PlayButtonCoroutine(model, null).invoke(scope, c));
        assertSame(IdlePlayState.INSTANCE, model.playState.getValue());
    }
}
