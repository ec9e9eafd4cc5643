// Stand-in for kotlin-stdlib's Lambda base class under another name.
package lambdas;

public abstract class ArityLambda extends ed.g_2 {

    public ArityLambda(int arity) {
        super(arity);
    }
}
