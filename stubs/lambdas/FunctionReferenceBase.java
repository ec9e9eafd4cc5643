// Stand-in for kotlin-stdlib's FunctionReferenceImpl under another name: keeps the description of
// the referenced function (arity, owner, name, JVM signature).
package lambdas;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
