/*
 * Two coroutine bodies for the Bazaar plugin, chosen by field. Variant 0 reads a "tokens" array
 * from the plugin call and removes those entries from the "bazaar" purchase store. Variant 1
 * reports whether a pending purchase window is open and what its deadline is. invoke builds a
 * fresh instance of the same variant for the given continuation and runs it at once. Both variants
 * require the plugin to be enabled and resolve the call only on success. Any throwable, checked or
 * not, reaches the caller unchanged.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.obtevan.app.hybrid.BazaarBillingPlugin;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import base.Results;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.CheckoutContinuation;
import app.util2.RangeUtils;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import store.PurchaseStore;

public final class BazaarQueryContinuation extends SuspendLambda implements CheckoutContinuation {
    /**
     * 0 selects token removal; any other value selects the pending-deadline query.
     */
    public final int field;
    public final BazaarBillingPlugin plugin;
    public final PluginCall call;

    public BazaarQueryContinuation(BazaarBillingPlugin plugin, PluginCall call, Continuation continuation, int field) {
        super(1, continuation);
        this.field = field;
        this.plugin = plugin;
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.field) {
            case 0:
                {
                    // Each invocation gets its own instance bound to the supplied continuation;
                    // the value from invokeSuspend is discarded and Unit is returned.
                    BazaarQueryContinuation next = new BazaarQueryContinuation(this.plugin, this.call, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BazaarQueryContinuation next = new BazaarQueryContinuation(this.plugin, this.call, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.field) {
                case 0:
                    {
                        // Rethrows the exception carried by a failure result before any work is
                        // done.
                        Results.throwOnFailure(obj);
                        BazaarBillingPlugin bazaarBillingPlugin = this.plugin;
                        // A disabled plugin fails with IllegalStateException before the call's
                        // arguments are read.
                        if (!bazaarBillingPlugin.enabled()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        PluginCall pluginCall = this.call;
                        JSONArray tokens = pluginCall.getArray("tokens");
                        if (tokens == null) {
                            throw new IllegalArgumentException();
                        }
                        // At most 12 tokens are allowed, so 13 throws; an empty array passes both
                        // checks.
                        if (tokens.length() > 12) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Context context = bazaarBillingPlugin.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        PurchaseStore purchaseStore = new PurchaseStore(context, "bazaar");
                        IntRange range = RangeUtils.until(0, tokens.length());
                        // IntRange is not a Collection, so collectionSizeOrDefault returns the
                        // default 10 and the list grows as needed.
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList tokenList = new ArrayList(capacity);
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            // Reads each entry by index from 0 up to length minus one, keeping the
                            // array's order.
                            tokenList.add(tokens.getString(((IntIterator) it).nextInt()));
                        }
                        purchaseStore.removeSkus(tokenList);
                        // The call resolves with no data, and only after removeSkus has returned.
                        pluginCall.resolve();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Results.throwOnFailure(obj);
                        BazaarBillingPlugin bazaarBillingPlugin = this.plugin;
                        if (!bazaarBillingPlugin.enabled()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Context context = bazaarBillingPlugin.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The same expiry lookup against the "bazaar" store is made in
                        // MyketQueryContinuation against "myket".
                        long deadline = new PurchaseStore(context, "bazaar").computeExpiry(System.currentTimeMillis());
                        JSObject data = new JSObject();
                        // Only a positive deadline counts as pending; for example 0 gives pending
                        // false and deadline 0, while the raw value is always sent.
                        data.put("pending", deadline > 0L);
                        data.put("deadline", deadline);
                        this.call.resolve(data);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // A JSONException from getString or a failure from the store reaches the coroutine
            // machinery as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
