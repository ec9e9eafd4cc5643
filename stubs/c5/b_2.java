// Stand-in for ExoPlayer's Metadata under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package c5;

public final class b_2 {
}
