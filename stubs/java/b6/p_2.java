// Stand-in for kotlin.Triple under R8's name: fields d/e/f (first/second/third).
package b6;

import java.util.Objects;

public class p_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(d, ((p_2) other).d) && Objects.equals(e, ((p_2) other).e)
                && Objects.equals(f, ((p_2) other).f);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so this differs from kotlin.Triple's hash by 29791.
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
