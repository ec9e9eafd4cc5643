// Stand-in for the message that TaskRunnable kind 25 publishes (Firebase components, not served).
package messaging;

public final class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
