// Stand-in for AndroidX lifecycle's ViewModel under its minified name.
package androidx.lifecycle;

public abstract class e1_2 extends ViewModel {
}
