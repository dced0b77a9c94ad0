// Stand-in for kotlin.collections.AbstractCollection under R8's name (a cast target only).
package c6;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
