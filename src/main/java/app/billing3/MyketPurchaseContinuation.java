/*
 * Suspension frame for the Myket plugin's callService. The holder, callback and isRetry fields
 * keep the call's locals alive across suspension. Resuming passes this frame back to callService,
 * which continues from the saved label.
 */
package app.billing3;

import com.obtevan.app.hybrid.MyketBillingPlugin;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import functions.CheckoutContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MyketPurchaseContinuation extends ContinuationImpl {
    public CheckoutContinuation callback;
    public ObjectRef holder;
    public boolean isRetry;
    public int label;
    public Object result;
    public final MyketBillingPlugin plugin;

    public MyketPurchaseContinuation(MyketBillingPlugin myketBillingPlugin, Continuation continuation) {
        super(continuation);
        this.plugin = myketBillingPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed, not new.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.callService(false, null, this);
    }
}
