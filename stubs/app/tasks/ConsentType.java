// Stand-in for the Google Analytics (measurement) SDK: its consent types under another name (see tasks.ConsentType).
package app.tasks;

public class ConsentType extends tasks.ConsentType {
    protected ConsentType(String name) {
        super(name);
    }
}
