// Stand-in for the Executor type that gms Tasks run listeners on.
package concurrency;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
