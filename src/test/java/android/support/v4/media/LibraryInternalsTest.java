/*
 * Robolectric tests for library internals reached through KindRunnable, TaskRunnable and
 * KindValueHolder. They cover asset-pack state updates, removal of stale pack versions, a lazily
 * built archive handler, work constraints from tracker states, a work processor that should start
 * a work once, and a profile-install broadcast result. Services are replaced by proxies or lambdas
 * that record calls. The main looper is idled wherever results are posted to it.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.play.core.assetpacks.zzbn;

import app.archive.ContextProvider;
import app.archive.DelegateHolder;
import app.archive.ResultCallback;
import app.startup.AssetFileOpener;
import app.tasks.TaskRunnable;
import archive.ArchiveHandler;
import archive.AssetPackHandler;
import archive.FileCleaner;
import archive.TaskExecutor;
import listeners.ListenerHolder;
import providers.LazyProvider;
import runtime.WorkProcessor;
import runtime.WorkToken;
import shared.WorkExtras;
import trackers.Trackers;
import workdata.WorkItem;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theAssetPackListenerCompletesTheCallbackOnlyWhenTheStateIsTaken() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each method name called on the callback; the ternary only makes
        // the lambda return null after the add.
        ResultCallback service = (ResultCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ResultCallback.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        // The callback service comes through the lazy provider, and the handler's posts go to the
        // main looper, which is idled below.
        AssetPackHandler handler = new AssetPackHandler(new TaskExecutor(), null, new Handler(Looper.getMainLooper()), new LazyProvider(() -> service));
        Bundle state = new Bundle();
        // Session 4 with status 2 is sent twice, yet the test expects only one onComplete.
        state.putInt("session_id", 4);
        state.putInt("status", 2);
        new KindRunnable(handler, state, new zzbn(), 24, 0).run();
        new KindRunnable(handler, state, new zzbn(), 24, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onComplete"), calls);
    }

    @Test
    public void stalePackVersionsAreRemovedWhenThePackListArrives() {
        // Pack directories are laid out as root, then pack name, then version.
        File root = new File(context.getFilesDir(), "assetpacks");
        File kept = new File(root, "listed/3");
        File current = new File(root, "other/7");
        File stale = new File(root, "old/2");
        // listed/3 should survive because its pack is in the list, other/7 because it matches the
        // version 7 the cleaner is given, and old/2 should be removed.
        assertTrue(kept.mkdirs() && current.mkdirs() && stale.mkdirs());
        KindValueHolder cleaner = new KindValueHolder(0, new FileCleaner(root, () -> 7));
        new TaskRunnable(new t_2(List.of("listed"), null), 21, new ListenerHolder(cleaner)).run();
        assertTrue(kept.exists() && current.exists());
        // The whole old pack directory must be gone, not just its version folder.
        assertFalse(stale.getParentFile().exists());
    }

    @Test
    public void theProviderBuildsTheHandlerFromTheModuleContext() {
        // The module wraps the test context, and the built handler must hold that same context.
        ContextProvider module = new ContextProvider(new DelegateHolder((Object) context));
        ArchiveHandler handler = (ArchiveHandler) new LazyProvider(new KindValueHolder(0, module)).get();
        assertSame(context, handler.context);
    }

    @Test
    public void constraintsPassAndFailWithTheTrackersStates() {
        WorkItem item = new WorkItem("sync");
        // Charging is the only requirement, so the battery status alone decides the check.
        item.requiresCharging = true;
        KindValueHolder tracker = new KindValueHolder(new Trackers(context));
        // Sticky broadcasts stay available after sending, so the tracker can read the latest
        // battery status when asked.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(tracker.checkConstraints(item));
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertFalse(tracker.checkConstraints(item));
    }

    @Test
    public void theProcessorStartsAWorkOnce() {
        List<String> ran = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues runnables; the factory returns a runnable that records the work
        // id.
        WorkProcessor processor = new WorkProcessor(queued::add, (id, extras) -> () -> ran.add(id));
        new KindRunnable(processor, new WorkToken("sync"), new WorkExtras()).run();
        // A second start for the same id must not lead to a second run.
        new KindRunnable(processor, new WorkToken("sync"), new WorkExtras()).run();
        queued.forEach(Runnable::run);
        assertEquals(List.of("sync"), ran);
    }

    @Test
    public void theProfileInstallDispatchReportsItsResultCode() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Posting the already-installed result from inside the receiver should become the
                // ordered broadcast's result code.
                new AssetFileOpener(context.getAssets(), new m.a_2(12), new KindValueHolder(0, this), "base.apk", null)
                        .postEvent(ProfileInstaller.RESULT_ALREADY_INSTALLED, null);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), Context.RECEIVER_NOT_EXPORTED);
        // Starts at -1, so if the final receiver never ran the check would fail.
        int[] code = {-1};
        // The final receiver of the ordered broadcast reads the result code the profile receiver
        // left.
        context.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Broadcasts are delivered on the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProfileInstaller.RESULT_ALREADY_INSTALLED, code[0]);
    }

}
