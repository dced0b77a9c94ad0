// Stand-in for Compose's node emission (ComposeNode / Layout): emits a plain UiNode and composes its content.
package compose.stub;

import java.util.Map;

public final class Emit {
    private Emit() {
    }

    /** Emits a node with this data under the current parent and composes content (may be null) as its children. */
    public static UiNode node(s0.n_2 composer, String kind, Object modifier, Map<String, Object> props, q6.e_2 content) {
        return composer.emitNode(kind, modifier, props, content, false);
    }

    /** Emits a node at the root of the composition (dialogs, sheets) while it is composed. */
    public static UiNode root(s0.n_2 composer, String kind, Object modifier, Map<String, Object> props, q6.e_2 content) {
        return composer.emitNode(kind, modifier, props, content, true);
    }
}
