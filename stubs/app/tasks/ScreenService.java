// Stand-in for the Google Analytics (measurement) SDK: the interface of its service under another name (see tasks.MeasurementService).
package app.tasks;

import android.os.RemoteException;

public interface ScreenService extends RemoteService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
