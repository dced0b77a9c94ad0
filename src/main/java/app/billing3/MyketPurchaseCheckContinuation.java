/*
 * Suspension frame for the Myket plugin's check-or-purchase service call. It keeps the callback,
 * the checkOnly and isRetry flags, the label and the last result between suspension points.
 * Resuming passes this frame back to service, which continues from the saved label.
 */
package app.billing3;

import com.obtevan.app.hybrid.MyketBillingPlugin;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import functions.CheckoutContinuation;

public final class MyketPurchaseCheckContinuation extends ContinuationImpl {
    public CheckoutContinuation callback;
    public boolean checkOnly;
    public boolean isRetry;
    public int label;
    public Object result;
    public final MyketBillingPlugin plugin;

    public MyketPurchaseCheckContinuation(MyketBillingPlugin myketBillingPlugin, Continuation continuation) {
        super(continuation);
        this.plugin = myketBillingPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.service(false, false, null, this);
    }
}
