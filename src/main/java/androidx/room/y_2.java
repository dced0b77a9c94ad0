package androidx.room;

/**
 * Callers pass their continuation last, and the result comes back as a plain Object.
 */
public interface y_2 {
    Object a(String name, q6.c_2 block, i6.c_2 continuation);
}
