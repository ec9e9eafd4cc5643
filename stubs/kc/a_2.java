// Stand-in for the logging facade's logger type under its minified name.
package kc;

public interface a_2 {
}
