// Stands in for kotlinx.coroutines.ChildHandle (a job's link to its parent) under a readable alias.
package jobs;

public interface ParentLink {
    Task getParent();
}
