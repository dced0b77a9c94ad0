// Stand-in for the Lazy that kotlin.LazyKt.lazy gives (SynchronizedLazyImpl) under R8's name: hands
// on to a real kotlin.Lazy.
package b6;

public final class o_2 implements g_2, Lazy, app.lazy.Lazy, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public o_2(kotlin.Lazy<?> lazy) {
        this.lazy = (kotlin.Lazy<Object>) lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
