// Stands in for the statics of Room's multi-instance invalidation client (R8 name s_2); g is read
// only to have the class set up.
package androidx.room;

public final class s_2 {
    public static int g;

    private s_2() {
    }
}
