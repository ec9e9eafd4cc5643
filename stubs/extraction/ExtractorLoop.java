// Stand-in for Play Core's ExtractorLooper (assetpacks.zzcl): its task finder, one handler per
// task type, the service client and the looping flag. A failed task marks its session FAILED (5)
// in the session store.
package extraction;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;
import providers.ResultHolder;

public final class ExtractorLoop {
    public static final Logger LOG = new Logger("ExtractorLooper");
    public static final int FAILED = 5;

    public final ResultHolder resultHolder;
    public final AtomicBoolean looping = new AtomicBoolean();
    public final TaskFinder taskSource;
    public final ExtractorGate gate;
    public TaskHandler<ReadTask> readHandler;
    public TaskHandler<WriteTask> writeHandler;
    public TaskHandler<DeleteTask> deleteHandler;
    public TaskHandler<EventTask> eventHandler;
    public TaskHandler<FileTask> fileHandler;
    public TaskHandler<SessionTask> sessionHandler;

    public ExtractorLoop(ExtractorGate gate, ResultHolder resultHolder, TaskFinder taskSource) {
        this.gate = gate;
        this.resultHolder = resultHolder;
        this.taskSource = taskSource;
    }

    public void onTaskFailed(int session, Exception error) {
        LOG.warn("Session %d failed: %s", session, error);
        gate.runGated(() -> gate.sessions.put(session, FAILED));
    }
}
