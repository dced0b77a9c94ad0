// Stands in for kotlinx.coroutines.Job.Key under a readable alias.
package jobs;

public final class TaskKey {
    public static final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;

    private TaskKey() {
    }
}
