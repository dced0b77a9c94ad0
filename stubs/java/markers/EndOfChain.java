// Stands in for kotlinx.collections.immutable's EndOfChain marker (Compose runtime dependency).
package markers;

public final class EndOfChain {
    public static final EndOfChain instance = new EndOfChain();

    private EndOfChain() {
    }
}
