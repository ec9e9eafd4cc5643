// Stand-in for ExoPlayer's VideoSize under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package i6;

public final class v {
}
