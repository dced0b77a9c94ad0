// Stand-in alias of androidx.compose.material3.Typography (a superclass of p0.b4_2).
package material;

public abstract class AppTypography {
    public o2.k0_2 title;

    protected AppTypography() {
    }
}
