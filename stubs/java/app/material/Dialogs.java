// Stand-in alias of androidx.compose.material3.AlertDialogKt.AlertDialog.
package app.material;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * No shape argument, unlike material3's AlertDialog, which takes one after text.
     */
    public static void alert(q6.a_2 onDismissRequest, Object confirmButton, e1.r_2 modifier, Object dismissButton, Object icon,
                             Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
                             long textContentColor, float tonalElevation, Object properties, s0.n_2 composer, int changed, int changed1) {
        p0.z2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }
}
