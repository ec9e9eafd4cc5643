/*
 * Walks one mantra through the play screen. Opening id 0 shows its title, text and repeat choices,
 * and picking the second count stores 11 while the all-mantras store stays at 0. The language
 * toggle switches the text to Devanagari, and Play runs the chosen count with petals falling and
 * the player view shown before Play comes back. It ends by checking petal decoding after a late
 * size, and banner ads following the ad buttons across the back stack without adding lifecycle
 * observers.
 */
package in.sytatra.mantrasangrah.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.mantra.prefs.MantraRepository;
import audio.PlaybackInfo;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.flowers.AnimationCache;
import ui.flowers.FlowerField;
import ui.flowers.PetalBitmap;
import ui.flowers.PetalDrawable;
import ui.flowers.TimedRefreshLayer;

@RunWith(RobolectricTestRunner.class)
public class FragmentPlayMantraTest {

    @Test
    public void showsTheMantraSavesTheCountAndPlaysItThatManyTimes() throws Exception {
        PlayTestSupport app = new PlayTestSupport();
        FragmentPlayMantra fragment = app.open(0);
        FragmentPlayMantraBinding binding = fragment.getBinding();
        assertEquals("Gayatri Mantra", binding.titleTxt.getText().toString());
        assertTrue(binding.descriptionTxt.getText().toString().startsWith("oṃ bhūr"));
        assertEquals("108", binding.repeatCount4.getText().toString());
        assertTrue(binding.repeatCount1.isChecked());

        binding.repeatCount2.performClick();
        StartTest.settle();
        MantraRepository counts = new MantraRepository(RuntimeEnvironment.getApplication(), 0);
        // The chosen count is read from secondFlow of the repository built with 0, the same number
        // as the mantra id opened above.
        assertEquals((Object) 11, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(counts.secondFlow, c)));

        // The all-mantras count is kept apart from the count of single mantras.
        MantraRepository allMantras = new MantraRepository(RuntimeEnvironment.getApplication(), 2);
        assertEquals((Object) 0, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(allMantras.firstFlow, c)));

        binding.languageSelectorTxt.performClick();
        StartTest.settle();
        assertEquals("गायत्री मंत्र", binding.titleTxt.getText().toString());
        assertTrue(binding.descriptionTxt.getText().toString().startsWith("ॐ भूर्"));

        // Clearing played leaves only the data sources read during this run, so the count of 11
        // below is not inflated by earlier screens.
        app.played.clear();
        binding.playBtn.performClick();
        StartTest.settle();
        assertEquals("Stop", binding.playBtn.getText().toString());
        // The petals fall while it plays, over the whole animation view.
        TimedRefreshLayer petals = (TimedRefreshLayer) binding.myAnimationView.layers.get(1);
        assertFalse(petals.paused);
        assertEquals(binding.myAnimationView.getMeasuredWidth(), ((FlowerField) petals.delegate).width);
        // Each item lasts 200 ms, so 1000 ms covers about five of the 11 plays. The index may read
        // from 3/11 to 7/11, which leaves room for start-up delay and the 50 ms steps.
        PlayTestSupport.play(1000);
        String halfway = binding.currentIndexTxt.getText().toString();
        assertTrue(halfway, halfway.matches("[3-7]/11"));
        assertEquals(View.VISIBLE, binding.exoPlayerView.getVisibility());
        // This brings the total to 3000 ms, past the 11 × 200 = 2200 ms the run needs, so every
        // source has been read and the screen is back at Play.
        PlayTestSupport.play(2000);
        assertEquals(11, app.played.size());
        for (Object item : app.service.audioQueueManager.playlist.items) {
            assertEquals("asset:///music/gayatri.mp3", ((PlaybackInfo) item).uri);
        }
        assertEquals("Play", binding.playBtn.getText().toString());
        assertTrue(petals.paused);
        assertEquals(View.GONE, binding.exoPlayerView.getVisibility());
        // A petal sized before the view is measured decodes its picture once a size comes.
        ((AnimationCache) AnimationCache.cacheSpec.getValue()).memoryCache.evictAll();
        FlowerField field = new FlowerField(binding.myAnimationView, 1);
        // A zero size stands in for a view not yet measured; a bitmap wider than 1 after 1080×1920
        // shows the picture was decoded once a real size arrived.
        field.onSizeChanged(0, 0);
        field.onSizeChanged(1080, 1920);
        assertTrue(((PetalBitmap) ((PetalDrawable) field.petals.get(0)).delegate).bitmap.getWidth() > 1);

        // The banner on top follows Stop ads and Load ads, and leaves the ad group with the screen.
        assertEquals(1, binding.bannerAdViewContainer.getChildCount());
        app.activity.binding.killAdsBtn.performClick();
        assertEquals(0, binding.bannerAdViewContainer.getChildCount());
        app.activity.binding.loadsAdsBtn.performClick();
        assertEquals(1, binding.bannerAdViewContainer.getChildCount());
        // The observer count is taken while the play screen is shown, so the later checks prove
        // that leaving and reopening screens leaves no extra observers behind.
        int controllers = app.activity.lifecycleObserver.observers.size();
        app.activity.getSupportFragmentManager().popBackStack();
        StartTest.settle();
        // The list's banner comes back in its new view, in place of its old one, and follows the ads.
        ViewGroup listBanner = app.activity.findViewById(R.id.bannerAdViewContainer);
        assertEquals(1, listBanner.getChildCount());
        assertEquals(controllers, app.activity.lifecycleObserver.observers.size());
        app.activity.binding.killAdsBtn.performClick();
        assertEquals(0, listBanner.getChildCount());
        app.activity.binding.loadsAdsBtn.performClick();
        assertEquals(1, listBanner.getChildCount());
        // Opening another mantra (id 9) must also show one banner and leave the observer count
        // unchanged.
        assertEquals(1, app.open(9).getBinding().bannerAdViewContainer.getChildCount());
        assertEquals(controllers, app.activity.lifecycleObserver.observers.size());
    }
}
