// Stand-in for DataStore's internal Data state under its minified name: the data read last.
package app.ui;

public final class c_2 extends m0_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
