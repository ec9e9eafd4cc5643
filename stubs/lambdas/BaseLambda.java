// Stand-in for kotlin-stdlib's Lambda base class under another name.
package lambdas;

public abstract class BaseLambda extends ed.g_2 {

    public BaseLambda(int arity) {
        super(arity);
    }
}
