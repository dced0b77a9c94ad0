// Stand-in for R8's outline classes (a8.b_2, v.g0_2: hash mixing, string building, JSON puts) under a
// readable name: their members.
package app.util;

public final class TextFormat extends a8.b_2 {
    private TextFormat() {
    }
}
