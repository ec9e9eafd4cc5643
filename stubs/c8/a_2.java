// Stand-in for gms Tasks' Continuation under its minified name: w makes the next result from the
// finished task.
package c8;

public interface a_2 {
    Object w(i_2 task);
}
