// Stands in for androidx.room.IMultiInstanceInvalidationCallback (R8 name e_2): a = DESCRIPTOR,
// a(tables) = onInvalidation.
package androidx.room;

public interface e_2 extends IMultiInstanceInvalidationCallback {
    String a = IMultiInstanceInvalidationCallback.DESCRIPTOR;

    void a(String[] tables);

    @Override
    default void onInvalidation(String[] tables) {
        a(tables);
    }
}
