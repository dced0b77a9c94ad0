// Stands in for androidx.core.widget.EdgeEffectCompat under the alias app.effects.EdgeEffectCompat31
// (the concrete stand-in is app.effects.EdgeEffectCompat).
package app.effects;

public final class EdgeEffectCompat31 extends EdgeEffectCompat {
    private EdgeEffectCompat31() {
    }
}
