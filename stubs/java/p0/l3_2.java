// Stand-in for androidx.compose.material3.Shapes (extraSmall trimmed by R8: always its default).
package p0;

public final class l3_2 {
    public final Object a;
    public final Object b;
    public final h0.d_2 c;
    public final Object d;
    public final Object e;

    public l3_2(h0.d_2 small, h0.d_2 medium, h0.d_2 large, h0.d_2 extraLarge, int mask) {
        this.a = h0.e_2.a(4);
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
