// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)).
package s0;

public class g2_2 extends i1_2 {
    public g2_2(q6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
