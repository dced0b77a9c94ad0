// Stand-in alias of androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection.
package app.legacy;

public final class Locals {
    public static final s0.g2_2 LAYOUT_DIRECTION = e2.r1_2.n;

    private Locals() {
    }
}
