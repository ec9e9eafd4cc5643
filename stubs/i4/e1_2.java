// Stand-in for ExoPlayer's MediaMetadata under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package i4;

public final class e1_2 {
}
