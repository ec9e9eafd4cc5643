// Stand-in for the Google Analytics (measurement) SDK: its service-side SQLite database.
package tasks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MeasurementDatabase extends core.AppComponent {
    public final MeasurementEngine engine;
    private final SQLiteOpenHelper helper;

    public MeasurementDatabase(MeasurementRuntime runtime, MeasurementEngine engine) {
        super(runtime);
        this.engine = engine;
        helper = new SQLiteOpenHelper(runtime.context, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // This stub creates only default_event_params, while the SDK's database also holds
                // tables such as events and raw_events.
                db.execSQL("CREATE TABLE default_event_params (app_id TEXT NOT NULL PRIMARY KEY, parameters BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
