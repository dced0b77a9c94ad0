// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local with a default.
package s0;

public abstract class i1_2 implements runtime.CompositionLocal, runtime.CompositionLocalKey, runtime.LocalColorsKey,
        runtime.ColorScheme {
    private final q6.a_2 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected i1_2(q6.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made once by the default factory. */
    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.b();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public final compose.stub.ProvidedValue a(Object value) {
        return new compose.stub.ProvidedValue(this, value);
    }

    public final compose.stub.ProvidedValue provides(Object value) {
        return a(value);
    }
}
