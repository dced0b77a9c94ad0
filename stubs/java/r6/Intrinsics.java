// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: every member is r6.i_2's.
package r6;

public final class Intrinsics extends r6.i_2 {
    private Intrinsics() {
    }
}
