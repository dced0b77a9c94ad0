// Stand-in for the Compose UI node factory type (LayoutNode.Constructor, ComposeUiNode's () -> Node).
package d2;

public final class h_2 implements node.NodeFactory, node.Constructor, node.NodeConstructor, nodes.NodeFactory, app.node.NodeConstructor {
    public final String kind;

    public h_2(String kind) {
        this.kind = kind;
    }
}
