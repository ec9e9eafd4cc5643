// Stand-in for kotlin-stdlib's FunctionReferenceImpl under another name (the real class cannot be
// mixed with the generic Function1 its subclasses implement): a lambda that names the function it
// refers to.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class ReferenceFunction extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
