// Stand-in for kotlin-stdlib's Function0 under another name.
package functions;

public interface NoArgFunction extends NullaryFunction {
}
