// Stands in for the Runnable a kotlinx.coroutines dispatcher is given (readable alias; type only).
package coroutines;

public interface TaskRunnable extends Runnable {
}
