// Stand-in for androidx.compose.material3.ButtonColors (container and content colors).
package p0;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
