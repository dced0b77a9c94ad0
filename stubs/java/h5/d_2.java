// Stand-in for androidx.core.splashscreen.SplashScreen.OnExitAnimationListener: a = onSplashScreenExit.
package h5;

public interface d_2 {
    void a(m4.d_2 splashScreenViewProvider);
}
