// Stand-in for androidx.core.splashscreen.SplashScreen's pre-draw listener (f = its SplashScreen impl).
package l5;

public class e_2 implements android.view.ViewTreeObserver.OnPreDrawListener {
    public Object f;

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
