// Stand-in alias of androidx.compose.foundation.lazy.LazyItemScope (implemented by d0.c_2).
package lazy;

public interface ItemScope {
}
