// Stand-in for kotlin-stdlib's Ref.ObjectRef under its minified name.
package ed;

public final class l_2 {
    public Object element;
}
