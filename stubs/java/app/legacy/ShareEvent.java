// Stands in for androidx.compose.ui.platform.ClipboardManager under a readable name (a thin
// subinterface of app.legacy.EventSink; e2.h_2 is one).
package app.legacy;

public interface ShareEvent extends EventSink {
}
