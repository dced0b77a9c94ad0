// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: every member is r6.i_2's.
package runtime;

public final class Checks extends r6.i_2 {
    private Checks() {
    }
}
