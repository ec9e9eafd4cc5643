// Stand-in for kotlinx-coroutines' SharedFlow under its minified name: b is collect.
package pd;

public interface q_2 extends h_2 {
}
