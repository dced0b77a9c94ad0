// Stands in for R8's merged group of bound function references (kotlin.jvm.internal.FunctionReferenceImpl
// under androidx.room.ReferenceAdapter); kinds 9 and 10 are AtomicReference::set.
package androidx.room;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 9 || kind == 10) {
            ((AtomicReference<Object>) getBoundReceiver()).set(value);
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind throws UnsupportedOperationException instead of calling a function.
        throw new UnsupportedOperationException("function reference kind " + kind);
    }
}
