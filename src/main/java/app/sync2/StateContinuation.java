/*
 * Keeps the saved locals and resume point of a suspended LoginViewModel.fetchPlans call, and
 * re-enters that call with itself when resumed.
 */
package app.sync2;

import app.data.AuthException;
import i6.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public long savedTime;
    public LoginViewModel savedModel;
    public int label;
    public final LoginViewModel repository;
    public Object result;

    public StateContinuation(LoginViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next fetchPlans entry as a resumption of this
        // continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.fetchPlans(this.repository, this);
    }
}
