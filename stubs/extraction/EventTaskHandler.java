// Stand-in for the Play Core handler of EventTask under an invented name: it hands the task's
// metadata on to its sender.
package extraction;

public final class EventTaskHandler {
    public final TaskSender sender;

    public EventTaskHandler(TaskSender sender) {
        this.sender = sender;
    }
}
