// Stand-in for androidx.compose.material3.ModalBottomSheetKt: a = ModalBottomSheet (shown at the root while composed).
package p0;

import compose.ui.Ui;

public final class h2_2 {
    private h2_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
     *  scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(q6.a_2 onDismissRequest, e1.r_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object contentWindowInsets, Object properties, Object content, s0.n_2 composer, int changed) {
        compose.stub.Emit.root(composer, "ModalBottomSheet", modifier, Ui.props("onDismiss", onDismissRequest),
                Ui.scoped(content, b0.a0_2.a));
    }
}
