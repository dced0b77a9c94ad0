// Stands in for androidx.core.widget.EdgeEffectCompat (overscroll edge effects) under the readable
// alias app.effects.EdgeEffectCompat; its other aliases (EdgeEffectCompat31, EdgeEffectDistance,
// EdgeEffectConstants) extend it. Hands on to AndroidX; the constants are Compose's fling spline ones.
package app.effects;

import android.widget.EdgeEffect;

public class EdgeEffectCompat {
    /** ViewConfiguration's scroll friction. */
    public static final double gravityScale = android.view.ViewConfiguration.getScrollFriction();
    /** Deceleration rate ln(0.78) / ln(0.9) and that rate minus one. */
    public static final double decelerationNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationDenominator = decelerationNumerator - 1.0;

    EdgeEffectCompat() {
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        androidx.core.widget.EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return androidx.core.widget.EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
