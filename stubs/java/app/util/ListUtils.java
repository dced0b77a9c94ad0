// Stand-in for members of R8's merged class a.a_2 (Kotlin list helpers and others) under a readable
// name: a.a_2's members.
package app.util;

public final class ListUtils extends a.a_2 {
    private ListUtils() {
    }
}
