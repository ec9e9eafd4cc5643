// Stand-in for Material's NavigationBarView as KindDelegateHolder's default menu callback uses it:
// I is the static field that the minified code reads only to load the class.
package v8;

public class k_2 {
    public static int I;
}
