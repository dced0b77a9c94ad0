// Stand-in for androidx.compose.ui.text.ParagraphStyle.
package t2;

public final class q_2 {
}
