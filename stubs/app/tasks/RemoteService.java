// Stand-in for the Google Analytics (measurement) SDK: the interface of its service under another name (see tasks.MeasurementService).
package app.tasks;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService extends tasks.MeasurementService {
    void logEvent(EventData event, ClientInfo info) throws RemoteException;

    void setUserProperty(tasks.UserProperty property, ClientInfo info) throws RemoteException;

    void setConditionalUserProperty(ConditionalProperty property, ClientInfo info) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeInternal, ClientInfo info) throws RemoteException;
}
