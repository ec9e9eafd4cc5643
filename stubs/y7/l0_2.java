// Stand-in for the Google Analytics (measurement) SDK: one level of its logger, minified name (see tasks.LogChannel).
package y7;

public class l0_2 extends tasks.LogChannel {
    public l0_2(int priority) {
        super(priority);
    }
}
