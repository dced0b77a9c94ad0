// Stand-in alias of androidx.compose.foundation.layout.BoxScope (implemented by the BoxScopeInstance).
package layout;

public interface BoxScope {
    BoxScope INSTANCE = androidx.compose.foundation.layout.b_2.a;
}
