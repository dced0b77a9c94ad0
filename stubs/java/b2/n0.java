// Stand-in for androidx.compose.ui.layout.ContentScale.
package b2;

public interface n0 {
}
