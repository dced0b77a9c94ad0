// Stand-in for R8's merged static class l1.z_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package l1;

public class z_2 {
    protected z_2() {
    }
}
