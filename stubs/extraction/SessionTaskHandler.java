// Stand-in for the Play Core handler of SessionTask under an invented name: it hands the task's
// metadata on to its sender.
package extraction;

public final class SessionTaskHandler {
    public final TaskSender sender;

    public SessionTaskHandler(TaskSender sender) {
        this.sender = sender;
    }
}
