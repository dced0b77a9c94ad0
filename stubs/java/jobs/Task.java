// Stands in for kotlinx.coroutines.Job under a readable alias (as c7.h1_2).
package jobs;

public interface Task extends c7.h1_2 {
}
