// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: every member is r6.i_2's.
package intrinsics;

public final class ParamChecks extends r6.i_2 {
    private ParamChecks() {
    }
}
