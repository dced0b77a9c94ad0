// Stand-in for kotlin.Lazy under R8's name (a subtype of the real one).
package b6;

public interface g_2 extends kotlin.Lazy<Object> {
}
