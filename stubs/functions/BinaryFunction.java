// Stand-in for kotlin-stdlib's Function2 under another name.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
