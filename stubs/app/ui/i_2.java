// Stand-in for DataStore's internal Final state under its minified name: the store is closed.
package app.ui;

public final class i_2 extends m0_2 {
}
