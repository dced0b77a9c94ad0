// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals provided at a point.
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public class f1_2 implements runtime.LocalMap, runtime.CompositionLocalMap, runtime.Emitter, app.runtime.LocalMap {
    static final f1_2 EMPTY = new f1_2(new LinkedHashMap<>());

    private final Map<i1_2, Object> values;

    f1_2(Map<i1_2, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public final Object get(i1_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    final f1_2 plus(compose.stub.ProvidedValue[] provided) {
        Map<i1_2, Object> next = new LinkedHashMap<>(values);
        for (compose.stub.ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new f1_2(next);
    }
}
