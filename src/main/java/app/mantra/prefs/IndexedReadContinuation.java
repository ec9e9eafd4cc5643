package app.mantra.prefs;

public final class IndexedReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final IndexedStoreCollector store;

    public IndexedReadContinuation(IndexedStoreCollector collector, vc.d_2 completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // Set the sign bit before re-entering IndexedStoreCollector.a; the result is read from
        // this.result.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
