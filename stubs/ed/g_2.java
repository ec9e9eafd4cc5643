// Stand-in for kotlin-stdlib's Lambda base class under its minified name.
package ed;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {

    public g_2(int arity) {
        super(arity);
    }
}
