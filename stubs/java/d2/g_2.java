// Stand-in for the ComposeUiNode setter type ((Node, T) -> Unit): sets one thing on a compose.stub.UiNode.
package d2;

import compose.stub.UiNode;

public final class g_2 implements node.NodeSetter, node.Setter, node.KeyHashSetter, nodes.NodeSetter, app.node.KeyHashSetter {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    /** Sets the value on the node: modifier and measure policy into their fields, the rest into props. */
    public void apply(UiNode node, Object value) {
        switch (name) {
            case "modifier":
                node.modifier = value;
                break;
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "compositeKeyHash":
            case "locals":
                break;
            default:
                node.props.put(name, value);
        }
    }
}
