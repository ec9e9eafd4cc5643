// Stand-in for kotlin-stdlib's Function1 under another name; implementers write either apply or
// invoke, and each reaches the other.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
