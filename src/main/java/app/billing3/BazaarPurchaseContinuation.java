/*
 * Suspension frame for the Bazaar plugin's purchase call. Its fields keep the call's locals alive
 * between suspension points, and resuming passes this frame back to service, which continues from
 * the saved label.
 */
package app.billing3;

import com.obtevan.app.hybrid.BazaarBillingPlugin;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import functions.CheckoutContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BazaarPurchaseContinuation extends ContinuationImpl {
    public CheckoutContinuation callback;
    public ObjectRef holder;
    public boolean isRetry;
    public int label;
    public Object result;
    public final BazaarBillingPlugin plugin;

    public BazaarPurchaseContinuation(BazaarBillingPlugin bazaarBillingPlugin, Continuation continuation) {
        super(continuation);
        this.plugin = bazaarBillingPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.service(false, null, this);
    }
}
