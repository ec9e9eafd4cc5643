// Stand-in for kotlin-stdlib's Function4 under its minified name.
package dd;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
}
