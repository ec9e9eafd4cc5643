// Stand-in for ExoPlayer's Tracks under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package i4;

public final class r2_2 {
}
