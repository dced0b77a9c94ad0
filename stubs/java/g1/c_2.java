// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (the receiver of
// view-translation responses; type only).
package g1;

public class c_2 {
}
