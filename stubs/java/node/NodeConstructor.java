// Stand-in alias of the ComposeUiNode constructor type (() -> Node); d2.h_2 implements it.
package node;

public interface NodeConstructor {
}
