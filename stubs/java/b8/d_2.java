// Stand-in for R8's merged static class b8.d_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package b8;

public class d_2 {
    protected d_2() {
    }
}
