// Stand-in for androidx.compose.foundation.MutatorMutex: a = currentMutator, b = mutex.
package q0;

import java.util.concurrent.atomic.AtomicReference;

public final class t_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
