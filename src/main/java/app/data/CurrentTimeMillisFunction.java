/*
 * Wraps System.currentTimeMillis as a zero-argument Action function reference, and invoke returns
 * the current epoch milliseconds boxed as a Long.
 */
package app.data;

import app.functions.Action;
import app.jvminternal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Action {
    /**
     * Single shared instance whose arguments describe the referenced method: arity 0, owner
     * System, its name, and a JVM signature returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
