// Stand-in for an R8-merged executor class (minified name); kind 12 is androidx's direct
// executor (Runnable::run), the only kind the tree makes.
package m;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
