// Stand-in for ExoPlayer's Player.Commands under its minified name: a parameter type of callbacks that nothing
// here maps (their bodies are empty).
package i4;

public final class w1_2 {
}
