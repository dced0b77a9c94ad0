/*
 * Two coroutine bodies chosen by field, where target and argument mean different things in each
 * variant. Variant 0 treats them as the Myket plugin and its call, and resolves the call with
 * whether a pending purchase window is open in the "myket" store and what its deadline is. Variant
 * 1 treats target as a MyketBridgeState: it prepares it, computes a value from argument and
 * publishes that value to the parent's state and its own. invoke builds a fresh instance of the
 * same variant and runs it at once.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.obtevan.app.hybrid.MyketBillingPlugin;

import base.Results;
import kotlin.Unit;
import continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.CheckoutContinuation;
import store.PurchaseStore;
import support.MyketBridgeState;

public final class MyketQueryContinuation extends SuspendLambda implements CheckoutContinuation {
    public final int field;
    /**
     * Typed as Object because the variants store different types here; a field value that does not
     * match the stored types fails with ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public MyketQueryContinuation(Object target, Object argument, Continuation continuation, int field) {
        super(1, continuation);
        this.field = field;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.field) {
            case 0:
                {
                    // The casts here check the slot types before the new instance runs.
                    MyketQueryContinuation next = new MyketQueryContinuation((MyketBillingPlugin) this.target, (PluginCall) this.argument, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MyketQueryContinuation next = new MyketQueryContinuation((MyketBridgeState) this.target, this.argument, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.field) {
            case 0:
                {
                    Results.throwOnFailure(obj);
                    MyketBillingPlugin myketBillingPlugin = (MyketBillingPlugin) this.target;
                    // A disabled plugin fails with IllegalStateException and leaves the call
                    // unresolved.
                    if (!myketBillingPlugin.enabled()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Context context = myketBillingPlugin.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    long deadline = new PurchaseStore(context, "myket").computeExpiry(System.currentTimeMillis());
                    PluginCall pluginCall = (PluginCall) this.argument;
                    JSObject data = new JSObject();
                    // Only a positive deadline is pending; for example 0 or -5 gives pending
                    // false, and the raw deadline is sent either way.
                    data.put("pending", deadline > 0L);
                    data.put("deadline", deadline);
                    pluginCall.resolve(data);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Results.throwOnFailure(obj);
                    MyketBridgeState bridge = (MyketBridgeState) this.target;
                    // prepare runs before compute, and the parent's state is set before the
                    // bridge's own, both to the same computed value.
                    MyketBridgeState.prepare(bridge);
                    Object value = MyketBridgeState.compute(bridge, this.argument);
                    bridge.parent.value.setValue(value);
                    bridge.value.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
