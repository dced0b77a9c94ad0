// Stands in for androidx.arch.core.executor.ArchTaskExecutor's statics (R8 name p.a_2): j = the IO
// thread executor.
package p;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor j = ArchTaskExecutor.getIOThreadExecutor();

    private a_2() {
    }
}
