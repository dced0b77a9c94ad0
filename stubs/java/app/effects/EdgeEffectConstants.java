// Stands in for androidx.core.widget.EdgeEffectCompat under the alias app.effects.EdgeEffectConstants
// (the concrete stand-in is app.effects.EdgeEffectCompat).
package app.effects;

public final class EdgeEffectConstants extends EdgeEffectCompat {
    private EdgeEffectConstants() {
    }
}
