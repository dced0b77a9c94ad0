// Stand-in for a foundation WindowInsets implementation (no insets).
package b0;

public final class h0_2 {
    @Override
    public String toString() {
        return "WindowInsets(0)";
    }
}
