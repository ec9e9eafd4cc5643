// Stand-in for kotlin-stdlib's FunctionReferenceImpl under another name.
package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceFunction extends FunctionReferenceImpl {

    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
