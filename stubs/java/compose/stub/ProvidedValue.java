// Stand-in for androidx.compose.runtime.ProvidedValue: a value given to a composition local (local provides value).
package compose.stub;

public final class ProvidedValue {
    public final s0.i1_2 local;
    public final Object value;

    public ProvidedValue(s0.i1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
