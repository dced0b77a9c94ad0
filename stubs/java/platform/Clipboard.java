// Stand-in alias of androidx.compose.ui.platform.ClipboardManager (a thin subinterface of e2.o1_2).
package platform;

public interface Clipboard extends e2.o1_2 {
}
