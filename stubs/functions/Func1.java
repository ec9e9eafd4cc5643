// Stand-in for kotlin-stdlib's Function1 under another name.
package functions;

public interface Func1 extends UnaryFunction {
}
