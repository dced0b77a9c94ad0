// Stand-in for kotlin.math's roundToInt under a readable name: t6.a_2's members.
package app.math;

public final class Rounding extends t6.a_2 {
    private Rounding() {
    }
}
