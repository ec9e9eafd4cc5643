// Stand-in (invented name) for the receiver that Play Core's event and session handlers send to.
package extraction;

public interface TaskSender {
    void send(Object metadata, long offset, String pack);
}
