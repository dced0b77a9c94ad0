// Stands in for the Compose helper that runs an awaiting node's work under a readable name:
// runOn(node, argument, continuation) hands on to the node.
package awaiting;

public final class NodeTasks {
    private NodeTasks() {
    }

    public static Object runOn(nodes.AwaitingNode node, Object argument, g6.c_2 continuation) {
        return node.await(argument, continuation);
    }
}
