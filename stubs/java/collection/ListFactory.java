// Stand-in for members of R8's merged class a.a_2 (Kotlin list helpers and others) under a readable
// name: a.a_2's members.
package collection;

public final class ListFactory extends a.a_2 {
    private ListFactory() {
    }
}
