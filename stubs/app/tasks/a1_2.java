// Stand-in for the Google Analytics (measurement) SDK: the component that owns its rule-engine logger (E the runtime).
package app.tasks;

public class a1_2 extends core.AppComponent {
    public a1_2(Object runtime) {
        super(runtime);
    }
}
