// Stands in for androidx.core.widget.EdgeEffectCompat under the alias app.effects.EdgeEffectDistance
// (the concrete stand-in is app.effects.EdgeEffectCompat).
package app.effects;

public final class EdgeEffectDistance extends EdgeEffectCompat {
    private EdgeEffectDistance() {
    }
}
