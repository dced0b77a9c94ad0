// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint); the headless stand-in draws nothing.
package i3;

public class r_2 {
}
