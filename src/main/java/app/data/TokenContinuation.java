/*
 * Saves SessionRepository.finishGoogleSignIn's progress, including a repository reference, across
 * a suspension. On resume it records the result, sets the top bit of state and calls
 * finishGoogleSignIn again with itself as the continuation.
 */
package app.data;

public final class TokenContinuation extends i6.ContinuationImpl {
    public SessionRepository repository;
    public Object result;
    public int state;
    public final SessionRepository this$0;

    public TokenContinuation(SessionRepository sessionRepository, i6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.finishGoogleSignIn(null, this);
    }
}
