// Stands in for androidx.arch.core.executor.TaskExecutor's executor role (R8 name k.q_2):
// execute = run the task on it.
package k;

import java.util.concurrent.Executor;

public interface q_2 extends Executor {
}
