// Stand-in for the Google Analytics (measurement) SDK: the interface of its service (IMeasurementService; also app.tasks.RemoteService, app.tasks.ScreenService).
package tasks;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) throws RemoteException;
}
