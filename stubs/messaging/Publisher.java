// Stand-in for Firebase components' event Publisher (TaskRunnable kinds 25 and 26): publishes a
// message or an event to its subscribers; the SDK hands it in.
package messaging;

import events.Event;

public interface Publisher {
    void publish(Message message);

    void publish(Event event);
}
