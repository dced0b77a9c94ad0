// Stands in for a Compose modifier node that collects a flow source (androidx.room.a1_2 case 9)
// under a readable name.
package nodes;

public class CollectingNode {
    public final flows.FlowSource source;

    public CollectingNode(flows.FlowSource source) {
        this.source = source;
    }
}
