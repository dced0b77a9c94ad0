// Stand-in for the LazyList key lambda of items(list, key): index -> key(list[index]).
package b0;

import java.util.List;

public final class y1_2 implements q6.c_2 {
    private final Object keys;
    private final Object list;

    public y1_2(int variant, Object keys, Object list) {
        this.keys = keys;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        int i = ((Number) index).intValue();
        Object item = list instanceof List ? ((List) list).get(i) : ((Object[]) list)[i];
        return ((q6.c_2) keys).h(item);
    }
}
