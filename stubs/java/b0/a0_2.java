// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package b0;

public final class a0_2 implements layout.ColumnScope, layout.CardScope, scope.CardScope, layouts.ColumnContentScope, layout.CardContentScope {
    public static final a0_2 a = new a0_2();
}
