// Stand-in for the Google Analytics (measurement) SDK: its logger under another name (see tasks.Logger); this is the class that is created.
package y7;

public class n0_2 extends app.tasks.n0_2 {
}
