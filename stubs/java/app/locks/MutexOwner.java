// Stands in for kotlinx.coroutines.sync.Mutex under a readable alias (as k7.a_2).
package app.locks;

public interface MutexOwner extends k7.a_2 {
}
