/*
 * Keeps the saved value and resume point of a suspended LoginViewModel.storeCredentials call.
 */
package app.sync2;

import i6.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String savedValue;
    public int label;
    public final LoginViewModel repository;
    public Object result;

    public SyncContinuation(LoginViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume, storeCredentials is re-entered with null for both values and this
        // continuation; the sign bit set above marks it as a resumption.
        return LoginViewModel.storeCredentials(this.repository, null, null, this);
    }
}
