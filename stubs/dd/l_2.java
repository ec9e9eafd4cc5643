// Stand-in for kotlin-stdlib's Function1 under its minified name: c is invoke.
package dd;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {

    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
