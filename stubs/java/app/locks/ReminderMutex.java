// Stands in for kotlinx.coroutines.sync.MutexImpl under a readable alias (as k7.c_2): Mutex().
package app.locks;

public class ReminderMutex extends k7.c_2 implements MutexOwner {
    public ReminderMutex() {
        super(false);
    }
}
