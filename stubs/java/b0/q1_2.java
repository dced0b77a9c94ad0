// Stand-in for androidx.compose.foundation.layout.RowScope: b = weight(1f) (R8-specialized static form).
package b0;

public interface q1_2 extends layout.RowContentScope {
    static compose.ui.AnyModifier b(q1_2 scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
