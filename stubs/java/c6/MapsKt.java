// Stand-in for kotlin.collections.MapsKt under a readable name: c6.a0_2's members.
package c6;

public final class MapsKt extends c6.a0_2 {
    private MapsKt() {
    }
}
