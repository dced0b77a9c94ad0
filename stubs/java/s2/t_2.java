// Stand-in for androidx.compose.ui.text.font.FontWeight (companion constants h..l).
package s2;

public class t_2 {
    /** Normal */
    public static final t_2 h = new t_2(400);
    /** Medium */
    public static final t_2 i = new t_2(500);
    /** Bold */
    public static final t_2 j = new t_2(700);
    /** SemiBold */
    public static final t_2 k = new t_2(600);
    /** Black */
    public static final t_2 l = new t_2(900);

    public final int a;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for weights outside 1..1000.
     */
    public t_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "W" + a;
    }
}
