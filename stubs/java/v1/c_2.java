// Stand-in for R8's merged static class v1.c_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package v1;

public class c_2 {
    protected c_2() {
    }
}
