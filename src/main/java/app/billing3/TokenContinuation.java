/*
 * Suspension state for GoogleBridgeSession.awaitToken. It keeps a step counter, a mutex owner, a
 * flag mask and the resumed value, and resuming re-enters awaitToken with this object.
 */
package app.billing3;

import java.security.NoSuchAlgorithmException;

import app.data.AuthException;
import coroutines.ContinuationImpl;
import sync.MutexOwner;

public final class TokenContinuation extends ContinuationImpl {
    public final GoogleBridgeSession coordinator;
    public int step;
    public int mask;
    public Object input;
    public MutexOwner owner;

    public TokenContinuation(GoogleBridgeSession coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object resume(Object obj) throws NoSuchAlgorithmException, AuthException {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return this.coordinator.awaitToken(this);
    }

}
