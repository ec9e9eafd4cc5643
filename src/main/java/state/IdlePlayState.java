/*
 * The single idle play state, shared through INSTANCE; the private constructor prevents other
 * instances from outside the class.
 */
package state;

public final class IdlePlayState implements PlayState {
    public static final IdlePlayState INSTANCE = new IdlePlayState();

    private IdlePlayState() {
    }

    @Override
    public String toString() {
        return "IdlePlayState";
    }
}
