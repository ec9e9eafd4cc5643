// Stand-in for ExoPlayer's AudioAttributes under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package k4;

public final class e_2 {
}
