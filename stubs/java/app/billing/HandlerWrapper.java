// Stands in for kotlinx.coroutines.android.HandlerContext(handler) under a readable alias: a main
// dispatcher over handler, handed on to the real one (Handler.asCoroutineDispatcher()).
package app.billing;

import android.os.Handler;

public class HandlerWrapper extends d7.e_2 {
    public HandlerWrapper(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler), handler);
    }
}
