// Stand-in for kotlin.Lazy under a readable name (b6.o_2 is one).
package b6;

public interface Lazy extends b6.g_2 {
}
