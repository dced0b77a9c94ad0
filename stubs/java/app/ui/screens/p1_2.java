// Stands in for kotlinx.coroutines.StandaloneCoroutine (R8 name): the coroutine launch starts.
package app.ui.screens;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class p1_2 extends c7.a_2 implements c7.p1_2, c7.a1_2 {
    public p1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
