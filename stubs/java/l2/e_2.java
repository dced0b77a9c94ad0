// Stand-in for a semantics value object (no-arg).
package l2;

public final class e_2 {
    @Override
    public String toString() {
        return "set";
    }
}
