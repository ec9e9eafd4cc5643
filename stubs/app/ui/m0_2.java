// Stand-in for DataStore's internal State (datastore-core SingleProcessDataStore) under its
// minified name: the base of the states the data flow passes on.
package app.ui;

public abstract class m0_2 {
}
