// Stand-in for kotlin.collections.AbstractIterator under R8's name.
package c6;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
