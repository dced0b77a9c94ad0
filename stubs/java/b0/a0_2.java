// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package b0;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
