/*
 * Connection callback that turns a bind to the billing service into the result of a waiting
 * cancellable continuation. On connect it resumes the continuation with a BillingService: the
 * in-process implementation when the binder provides one, or else a proxy around the remote
 * binder. Disconnect, a dead binding and a null binding all hand the continuation to l0_2 instead,
 * to r when field is 0 and to s otherwise. Both field values use the same connect logic and differ
 * only in that helper.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import kotlinx.coroutines.CancellableContinuation;
import billing.BillingConstants;
import billing.BillingService;
import billing.BillingServiceProxy;

public final class BillingServiceConnection implements ServiceConnection {
    /**
     * Chooses which l0_2 helper receives a lost or null binding; onServiceConnected behaves the
     * same for every value.
     */
    public final int field;
    /**
     * Resumed at most once from this class, and only while it is still active.
     */
    public final CancellableContinuation continuation;

    public BillingServiceConnection(CancellableContinuation cancellableContinuation, int i) {
        this.field = i;
        this.continuation = cancellableContinuation;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        switch (this.field) {
            case 0:
                // Throws NullPointerException for a null name before the continuation is touched.
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.r(this.continuation);
                return;
            default:
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.s(this.continuation);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        switch (this.field) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.r(this.continuation);
                return;
            default:
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.s(this.continuation);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BillingService billingService;
        switch (this.field) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(componentName, "name");
                    Intrinsics.checkNotNullParameter(iBinder, "binder");
                    CancellableContinuation cancellableContinuation = this.continuation;
                    // Skips continuations that are already cancelled or completed, because
                    // resuming a completed CancellableContinuation a second time throws
                    // IllegalStateException.
                    if (cancellableContinuation.isActive()) {
                        int apiVersion = BillingConstants.API_VERSION;
                        // queryLocalInterface returns an object only when the binder lives in this
                        // process under that descriptor; a remote binder yields null.
                        IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                        // Use the in-process implementation when available, otherwise wrap the remote binder.
                        if (localInterface == null || !(localInterface instanceof BillingService)) {
                            BillingServiceProxy proxy = new BillingServiceProxy();
                            billingService = proxy;
                            // The proxy keeps the raw binder in remote, where callers such as
                            // PurchaseFlowAction transact on it directly.
                            proxy.remote = iBinder;
                        } else {
                            billingService = (BillingService) localInterface;
                        }
                        // The service object itself is passed as the successful result.
                        cancellableContinuation.resumeWith(billingService);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(componentName, "name");
                    Intrinsics.checkNotNullParameter(iBinder, "binder");
                    CancellableContinuation cancellableContinuation2 = this.continuation;
                    // Same logic as branch 0, so a change to one branch must be made in the other
                    // as well.
                    if (cancellableContinuation2.isActive()) {
                        int apiVersion = BillingConstants.API_VERSION;
                        IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                        if (localInterface == null || !(localInterface instanceof BillingService)) {
                            BillingServiceProxy proxy = new BillingServiceProxy();
                            billingService = proxy;
                            proxy.remote = iBinder;
                        } else {
                            billingService = (BillingService) localInterface;
                        }
                        cancellableContinuation2.resumeWith(billingService);
                    }
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.field) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.r(this.continuation);
                return;
            default:
                Intrinsics.checkNotNullParameter(componentName, "name");
                androidx.room.l0_2.s(this.continuation);
                return;
        }
    }
}
