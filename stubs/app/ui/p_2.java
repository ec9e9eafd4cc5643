// Stand-in for DataStore's SingleProcessDataStore.Message under its minified name: what its actor
// is sent.
package app.ui;

public abstract class p_2 {
}
