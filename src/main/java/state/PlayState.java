package state;

/**
 * What the play screen is doing: idle, or playing an item a number of times.
 */
public interface PlayState {
}
