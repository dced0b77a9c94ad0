/*
 * Coroutine context element, registered under ExceptionKey.key, that hands an exception to the
 * thread's uncaught-exception pre-handler on releases below API level 28. From level 28 on,
 * handleException returns at once.
 */
package app.billing;

import android.os.Build;

import coroutines.DeferredContentLambda;
import coroutines.ExceptionKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionBridge extends coroutinecontext.AbstractElement implements DeferredContentLambda {
    /**
     * Holds this object as a marker meaning the lookup has not yet run, then the found Method or
     * null; volatile so a result stored by one thread is seen by others.
     */
    private volatile Object _preHandler;

    public UncaughtExceptionBridge() {
        super(ExceptionKey.key);
        this._preHandler = this;
    }

    // Below API level 28 the exception is also passed to the platform's uncaught-exception
    // pre-handler, which is looked up once through reflection and then cached.
    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object current = this._preHandler;
        // Any value other than the marker, a cached null included, skips the lookup, so a failed
        // search is not retried.
        if (current != this) {
            method = (Method) current;
        } else {
            method = null;

            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                method = candidate;

                // Only a public static method is kept, since it is later invoked with a null
                // target.
                if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) method = null;

            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            current = method.invoke((Object) null);
        } else {
            current = null;
        }
        // A returned value that is not an UncaughtExceptionHandler, null included, means the
        // exception is not forwarded.
        Thread.UncaughtExceptionHandler local = current instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) current : null;
        if (local != null) {
            Thread thread = Thread.currentThread();
            local.uncaughtException(thread, exception);
        }
    }
}
