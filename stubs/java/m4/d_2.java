// Stand-in for androidx.core.splashscreen.SplashScreenViewProvider: e = its impl (an androidx.room.a_2
// whose u() is the splash screen view).
package m4;

public class d_2 {
    public Object e;
}
