/*
 * Robolectric tests for measurement tasks run through KindRunnable: storing and returning the app
 * instance id, saving default event parameters, renaming referrer campaigns and applying event
 * edits, and querying an install referrer service. Each test gets its own rt object, engine and
 * service, wired together in the instance initializer. Each task is submitted to rt's worker and
 * awaited, so its effects are visible once onWorker returns and its exceptions surface as
 * ExecutionException.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.z_2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.AppMetadata;
import tasks.Event;
import tasks.EventParams;
import tasks.InstallReferrerConnection;
import tasks.InstallReferrerReader;
import tasks.MeasurementEngine;
import tasks.MeasurementServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class MeasurementKindsTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());
    private final MeasurementEngine engine = new MeasurementEngine(rt);
    private final MeasurementServiceImpl service = new MeasurementServiceImpl(engine);
    private final AppMetadata metadata = new AppMetadata("pkg", "pkg");

    {
        // Points both the client's local and remote service at the in-process service, so client
        // tasks reach it.
        rt.client.service = rt.client.remoteService = service;
    }

    /**
     * Blocks until the task finishes; get rethrows a task failure wrapped in ExecutionException.
     */
    private void onWorker(Runnable task) throws Exception { rt.scheduler.worker.submit(task).get(); }

    @Test
    public void appInstanceIdIsStoredAndHandedBackUnlessConsentIsDenied() throws Exception {
        AtomicReference reference = new AtomicReference();
        // The task puts the id into the reference, and it must also be stored in the prefs and in
        // the identity cache.
        onWorker(new KindRunnable(rt.client, reference, metadata, 18));
        String id = service.getAppInstanceId(metadata);
        assertEquals(id, reference.get());
        assertEquals(id, rt.prefs.appInstanceIdPref.read());
        assertEquals(id, rt.identity.cachedAppInstanceId.get());
        e0_2 listener = new e0_2();
        // A second task hands the same id to the listener.
        onWorker(new KindRunnable(rt.client, metadata, listener, 19));
        assertEquals(id, listener.awaitString(0));
        // With analytics storage consent turned off, the same task should hand back null and leave
        // no stored id.
        rt.prefs.sharedPreferences.edit().putBoolean("consent_analytics_storage", false).commit();
        onWorker(new KindRunnable(rt.client, reference, metadata, 18));
        assertNull(reference.get());
        assertNull(rt.prefs.appInstanceIdPref.read());
    }

    @Test
    public void defaultParametersAreFilteredAndSaved() throws Exception {
        Bundle params = new Bundle();
        params.putString("screen", "list");
        // An int array is not a kept parameter type, so only screen should be saved.
        params.putIntArray("ids", new int[] {1});
        onWorker(new KindRunnable(params, service, "pkg", 13));
        Cursor row = engine.database.getWritableDatabase().rawQuery(
                "SELECT parameters FROM default_event_params WHERE app_id = ?", new String[] {"pkg"});
        assertTrue(row.moveToFirst());
        // The saved blob starts with a long, then the parameter count, then the first parameter's
        // name.
        DataInputStream saved = new DataInputStream(new ByteArrayInputStream(row.getBlob(0)));
        saved.readLong();
        assertEquals(1, saved.readInt());
        assertEquals("screen", saved.readUTF());
        // The caller's bundle still holds both entries after the save.
        assertEquals(2, params.size());
    }

    @Test
    public void referrerCampaignsAreRenamedAndEditedEventsReplaced() throws Exception {
        f0_2 editor = new f0_2();
        // The _e event logged below is expected to come out renamed to engaged and followed by
        // bonus.
        editor.renames.put("user_engagement", "engaged");
        editor.follows.put("user_engagement", "bonus");
        engine.configStore.eesCache.evaluators.put("pkg", editor);
        Bundle campaign = new Bundle();
        // A campaign whose _cis is referrer API is expected to be logged under the name _cmpx.
        campaign.putString("_cis", "referrer API");
        onWorker(new KindRunnable(service, new Event("_cmp", new EventParams(campaign), "app", 1L), metadata, 15));
        onWorker(new KindRunnable(service, new Event("_e", new EventParams(new Bundle()), "app", 2L), metadata, 15));
        assertEquals("_cmpx", engine.events.get(0).name);
        assertEquals("engaged", engine.events.get(1).name);
        assertEquals("bonus", engine.events.get(2).name);
    }

    @Test
    public void installReferrerIsAskedForThenTheClientSideCallFails() throws Exception {
        // Filled by the fake service with the package name it was asked about.
        String[] asked = new String[1];
        Binder referrer = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks the descriptor, reads the int ahead of the bundle, then replies with no
                // exception and a 0 int.
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                data.readInt();
                asked[0] = Bundle.CREATOR.createFromParcel(data).getString("package_name");
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        // The task is expected to fail with IllegalStateException on the worker, but only after
        // the request has reached the fake service.
        try {
            onWorker(new KindRunnable(new InstallReferrerConnection(new InstallReferrerReader(rt), "pkg"), new z_2(referrer), null, 12));
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertEquals("pkg", asked[0]);
    }
}
