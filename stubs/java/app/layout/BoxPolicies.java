// Stand-in alias of androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.measure.LayoutPolicy boxPolicy(e1.e_2 alignment, boolean propagateMinConstraints) {
        return (app.measure.LayoutPolicy) b0.q_2.d(alignment, propagateMinConstraints);
    }
}
