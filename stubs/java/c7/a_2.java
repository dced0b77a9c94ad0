// Stands in for kotlinx.coroutines.AbstractCoroutine (R8 name); h0(start, receiver, block) =
// start(start, receiver, block). Its coroutines are scopes under every scope name.
package c7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a_2 extends AbstractCoroutine<Object> implements app.ui.screens.CoroutineScope, h1_2 {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void h0(CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (Function2) block);
    }
}
