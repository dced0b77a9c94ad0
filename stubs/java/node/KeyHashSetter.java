// Stand-in alias of the ComposeUiNode setter type ((Node, T) -> Unit); d2.g_2 implements it.
package node;

public interface KeyHashSetter {
}
