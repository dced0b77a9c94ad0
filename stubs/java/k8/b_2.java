// Stand-in for R8's merged static class k8.b_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib member: q compareValues.
package k8;

public class b_2 {
    protected b_2() {
    }

    /** compareValues(a, b) */
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
