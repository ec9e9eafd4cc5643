// Stand-in for Play Core's local-testing service posting session intents to the registry.
package extraction;

public final class IntentDispatcher {
    public final IntentReceiver receiver;

    public IntentDispatcher(IntentReceiver receiver) {
        this.receiver = receiver;
    }
}
