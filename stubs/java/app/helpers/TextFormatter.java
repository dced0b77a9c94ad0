// Stand-in for R8's outline classes (a8.b_2, v.g0_2: hash mixing, string building, JSON puts and the
// compositeKeyHash set) under a readable name: their members.
package app.helpers;

public final class TextFormatter extends a8.b_2 {
    private TextFormatter() {
    }
}
