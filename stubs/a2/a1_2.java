// Stand-in for Material's ViewUtils.RelativePadding under its minified name: a start, b top,
// c end, d bottom.
package a2;

public class a1_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public a1_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
