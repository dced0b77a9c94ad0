// Stand-in for androidx.core.splashscreen.SplashScreen's keep-on-screen condition holder: d = the
// condition has cleared.
package l5;

public class j_2 {
    public boolean d;
}
