// Stand-in for kotlin.LazyThreadSafetyMode under another name; b6.a_2.c takes it by name.
package b6;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
