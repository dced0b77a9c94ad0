package app.legacy;

import g6.Continuation;

/**
 * Owner of the suspend run that ToneContinuation re-enters (keeping its ToneGenerator across the
 * suspension); only the member its continuation calls.
 */
public interface ToneOwner {
    Object run(Continuation continuation);
}
