// Stand-in for ExoPlayer's CueGroup under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package t5;

public final class c_2 {
}
