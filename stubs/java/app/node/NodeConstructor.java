// Stand-in alias of the ComposeUiNode constructor type (() -> Node); d2.h_2 implements it.
package app.node;

public interface NodeConstructor {
}
