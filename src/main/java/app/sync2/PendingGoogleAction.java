/*
 * Runs one of two coroutine bodies against the entry that LoginViewModel's syncManager keeps under
 * getGooglePending and setGooglePending, and kind picks the body. Kind 0 clears that entry by
 * setting it to null. Any other kind reads the stored string back and turns it into a
 * PendingGoogle, or yields null when nothing is stored. invoke always runs a fresh copy built by
 * m, so one instance can be started more than once.
 */
package app.sync2;

import app.sync3.JsonConfig;
import b6.ResultKt;
import kotlin.Unit;
import app.ui.screens.CoroutineScope;
import kotlin.coroutines.Continuation;
import i6.SuspendLambda;
import q6.Function2;
import q7.c_2;

public final class PendingGoogleAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final LoginViewModel repository;

    public PendingGoogleAction(LoginViewModel loginViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                // Kind 0 runs the body on the copy and returns Unit whatever it produced; other
                // kinds return invokeSuspend's result, a PendingGoogle or null.
                PendingGoogleAction pendingGoogleAction = (PendingGoogleAction) m(continuation, scope);
                Unit unit = Unit.INSTANCE;
                pendingGoogleAction.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((PendingGoogleAction) m(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PendingGoogleAction(this.repository, continuation, 0);
            default:
                return new PendingGoogleAction(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        PendingGoogle pendingGoogle = null;
        LoginViewModel loginViewModel = this.repository;
        switch (kind) {
            case 0:
                // Rethrows when the coroutine resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                loginViewModel.graph.syncManager.setGooglePending(null);
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                String string = loginViewModel.graph.syncManager.getGooglePending();
                if (string != null) {
                    c_2 json = JsonConfig.json;
                    // The stored string and PendingGoogle's serializer are passed to
                    // JsonConfig.json, and the result is cast to PendingGoogle.
                    pendingGoogle = (PendingGoogle) json.b(string, PendingGoogle.Companion.serializer());
                }
                return pendingGoogle;
            }
        }
    }
}
