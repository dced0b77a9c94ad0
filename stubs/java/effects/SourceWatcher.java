// Stands in for a Compose node that watches a flow source (collected by androidx.room.a1_2 case 5)
// under a readable name.
package effects;

public class SourceWatcher {
    public final flows.FlowSource source;

    public SourceWatcher(flows.FlowSource source) {
        this.source = source;
    }
}
