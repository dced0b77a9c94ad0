// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (its instance).
package d0;

public class c_2 implements lazy.LazyItemScope, lazy.ItemScope, lazylist.LazyItemScope {
    public static final c_2 a = new c_2();
}
