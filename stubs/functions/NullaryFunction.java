// Stand-in for kotlin-stdlib's Function0 under another name.
package functions;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
