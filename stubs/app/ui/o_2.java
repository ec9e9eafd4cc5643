// Stand-in for DataStore's SingleProcessDataStore.Message.Update under its minified name: b is the
// deferred that acknowledges the update.
package app.ui;

public final class o_2 extends p_2 {
    public final md.n_2 b;

    public o_2(md.n_2 ack) {
        this.b = ack;
    }
}
