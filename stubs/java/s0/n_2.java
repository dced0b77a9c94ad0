// Stand-in for androidx.compose.runtime.ComposerImpl (Composer): the headless composer of the plain Compose stand-in.
package s0;

public class n_2 {
    /** Emits a compose.stub.UiNode (under the current node, or at the root) and composes content as its children. */
    public compose.stub.UiNode emitNode(String kind, Object modifier, java.util.Map<String, Object> props, q6.e_2 content, boolean atRoot) {
        throw new UnsupportedOperationException("in progress");
    }
}
