// Stand-in for kotlin-stdlib's Lambda base class under another name.
package lambdas;

public abstract class LambdaBase extends ed.g_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
