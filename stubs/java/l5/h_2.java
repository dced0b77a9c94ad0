// Stand-in for androidx.core.splashscreen.SplashScreen's Impl31 as the pre-draw teardown reads it:
// h = the observed content view, e = the wait-for-condition flag, j = the pending pre-draw listener.
package l5;

public class h_2 {
    public android.view.View h;
    public boolean e;
    public Object j;
}
