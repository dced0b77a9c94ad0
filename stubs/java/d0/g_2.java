// Stand-in for androidx.compose.foundation.lazy.LazyListScope: a = item(content)$default (static), b = items(count, key,
// contentType, itemContent). The headless lazy list composes every item it collects.
package d0;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements lazylist.LazyListScope, lazy.LazyItems {
    /** Per item: {key, content}; content is a Function3 (scope, composer, changed) or, for items(), {index, Function4}. */
    public final List<Object[]> items = new ArrayList<>();

    public static void a(g_2 scope, Object content) {
        scope.items.add(new Object[]{null, content, null});
    }

    public void b(int count, q6.c_2 key, q6.c_2 contentType, q6.g_2 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key == null ? null : key.h(i), itemContent, i});
        }
    }

    /** Collects the items of content, then emits a node of this kind with every item composed as an "Item" child. */
    public static void emit(String kind, e1.r_2 modifier, q6.c_2 content, s0.n_2 composer) {
        g_2 scope = new g_2();
        content.h(scope);
        compose.ui.Ui.node(composer, kind, modifier, compose.ui.Ui.props(), (c, changed) -> {
            for (Object[] item : scope.items) {
                Object body = item[1];
                Object index = item[2];
                compose.ui.Ui.node((s0.n_2) c, "Item", null, compose.ui.Ui.props("key", item[0]), (c2, ch2) -> {
                    if (index == null) {
                        ((q6.f_2) body).e(c_2.a, c2, 6);
                    } else {
                        ((q6.g_2) body).k(c_2.a, index, c2, 6);
                    }
                    return null;
                });
            }
            return null;
        });
    }
}
