// Stand-in for the Google Analytics (measurement) SDK: the base of its components, which hold the runtime under the names their callers use; thread and start checks.
package core;

import tasks.MeasurementRuntime;

public class AppComponent {
    public final Object app, measurement, owner, runtime, hub, parent, E;

    public AppComponent(Object app) {
        this.app = this.measurement = this.owner = this.runtime = this.hub = this.parent = this.E = app;
    }

    public final void checkOnWorkerThread() {
        ((MeasurementRuntime) app).scheduler.checkOnWorkerThread();
    }

    public final void checkInit() { checkOnWorkerThread(); }

    public final void checkThread() { checkOnWorkerThread(); }

    public final void checkOnThread() { checkOnWorkerThread(); }

    public final void assertMainThread() { checkOnWorkerThread(); }

    public final void checkInitialized() {
        if (!((MeasurementRuntime) app).initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void assertReady() { checkInitialized(); }
}
