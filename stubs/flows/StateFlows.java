// Stand-in for kotlinx-coroutines' MutableStateFlow(value) under another name.
package flows;

public final class StateFlows {

    private StateFlows() {
    }

    public static StateHolder of(Object initial) {
        return new StateHolder(initial);
    }
}
