// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt under R8's name:
// b(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, onOpenGesture, content, composer,
// changed) = ContextMenuArea. The headless stand-in composes the content inside a node and opens no
// menu (nothing sends the open gesture).
package t7;

public final class j_2 {
    private j_2() {
    }

    public static void b(x.j_2 state, q6.a_2 onDismiss, b0.f1_2 contextMenuBuilderBlock, e1.r_2 modifier, boolean enabled,
                         q6.a_2 onOpenGesture, a1.f_2 content, s0.n_2 composer, int changed) {
        compose.ui.Ui.node(composer, "ContextMenuArea", modifier, compose.ui.Ui.props("enabled", enabled), compose.ui.Ui.slot(content));
    }
}
