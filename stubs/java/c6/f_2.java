// Stand-in for kotlin.collections.AbstractMap under R8's name (a cast target only).
package c6;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
