// Stand-in for androidx.compose.material3.ShapesKt: a = LocalShapes.
package p0;

public final class m3_2 {
    public static final s0.g2_2 a = new s0.g2_2(() -> new l3_2(h0.e_2.a(8), h0.e_2.a(12), h0.e_2.a(16), h0.e_2.a(28), 1));

    private m3_2() {
    }
}
