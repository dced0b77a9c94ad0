// Stand-in for R8-merged facade t3.d_2: a = BorderStrokeKt.BorderStroke(width, color).
package t3;

public final class d_2 {
    private d_2() {
    }

    public static w.p_2 a(float width, long color) {
        return new w.p_2(width, new l1.e0_2(color));
    }
}
