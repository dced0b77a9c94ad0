// Stand-in for androidx.compose.foundation.layout.FlowRowScope (its instance).
package b0;

public class u0_2 implements q1_2, layout.FlowRowContentScope {
    public static final u0_2 a = new u0_2();
}
