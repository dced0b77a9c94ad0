// Stands in for kotlinx.coroutines.DisposeOnCancel under a readable alias: on cancellation it
// disposes handle.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    public final int kind;
    public final kotlinx.coroutines.DisposableHandle handle;

    public DisposeOnCancel(int kind, kotlinx.coroutines.DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
