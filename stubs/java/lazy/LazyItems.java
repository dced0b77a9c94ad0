// Stand-in alias of androidx.compose.foundation.lazy.LazyListScope (implemented by d0.g_2): item(content).
package lazy;

public interface LazyItems {
    static void item(Object scope, Object content) {
        d0.g_2.a((d0.g_2) scope, content);
    }
}
