// Stand-in for the Google Analytics (measurement) SDK: its service client's user-properties call, answering an
// AtomicReference (woken when set) or a result receiver (measurement code under a minified ads-package name).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.ClientInfo;
import app.tasks.RemoteService;
import app.tasks.ServiceClient;
import tasks.MeasurementRuntime;
import tasks.UserProperty;

public class hj1 implements Runnable {
    public final ServiceClient client;
    public final AtomicReference reference;
    public final String origin, name;
    public final ClientInfo info;
    public final boolean includeInternal;
    public final k0_2 receiver;

    public hj1(ServiceClient client, AtomicReference reference, String origin, String name, ClientInfo info, boolean includeInternal) {
        this(client, reference, origin, name, info, includeInternal, null);
    }

    public hj1(ServiceClient client, String origin, String name, ClientInfo info, boolean includeInternal, k0_2 receiver) {
        this(client, null, origin, name, info, includeInternal, receiver);
    }

    private hj1(ServiceClient client, AtomicReference reference, String origin, String name, ClientInfo info, boolean includeInternal, k0_2 receiver) {
        this.client = client;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.info = info;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        List properties = null;
        RemoteService service = client.remoteService;
        try {
            if (service == null) {
                ((MeasurementRuntime) client.hub).logger.error.log("Failed to get user properties; not connected to service");
            } else {
                properties = service.getUserProperties(origin, name, includeInternal, info);
                client.onDataSent();
            }
        } catch (RemoteException e) {
            ((MeasurementRuntime) client.hub).logger.error.logWithArg("Failed to get user properties", e);
        }
        if (reference != null) {
            synchronized (reference) {
                reference.set(properties);
                reference.notifyAll();
            }
            return;
        }
        Bundle bundle = new Bundle();
        if (properties != null) {
            for (Object property : properties) {
                bundle.putString(((UserProperty) property).name, String.valueOf(((UserProperty) property).getValue()));
            }
        }
        try {
            receiver.F2(bundle);
        } catch (RemoteException e) {
            ((MeasurementRuntime) client.hub).logger.error.logWithArg("Failed to send user properties", e);
        }
    }
}
