// Stand-in for kotlin-stdlib's Function2 under its minified name: h is invoke.
package dd;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
