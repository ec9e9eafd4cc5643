// Stand-in for kotlin-stdlib's Function2 under another name.
package functions;

public interface TwoArgFunction extends BinaryFunction {
}
