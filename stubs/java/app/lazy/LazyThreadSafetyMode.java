// Stand-in for kotlin.LazyThreadSafetyMode under another name; b6.a_2.c takes it by name.
package app.lazy;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
