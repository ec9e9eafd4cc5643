// Stand-in for the consent SDK's InstanceFactory (not served, not rebuilt): a holds the instance.
package v7;

public class c_2 {
    public final Object a;

    public c_2(Object instance) {
        this.a = instance;
    }
}
