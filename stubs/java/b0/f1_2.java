// Stand-in for the type of ContextMenuArea's contextMenuBuilderBlock (ContextMenuScope.() -> Unit,
// androidx.compose.foundation.contextmenu): a Function1.
package b0;

public interface f1_2 extends q6.c_2 {
}
