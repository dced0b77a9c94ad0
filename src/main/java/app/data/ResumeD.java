/*
 * Holds a SessionRepository and a saved string; p saves its argument in result, sets label's sign
 * bit and calls startGoogleSignIn with this, declaring the exceptions that call can throw.
 */
package app.data;

import java.security.NoSuchAlgorithmException;

public final class ResumeD extends i6.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ResumeD(SessionRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws NoSuchAlgorithmException, AuthException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startGoogleSignIn(this);
    }
}
