// Stands in for the Capacitor SplashScreen plugin (com.capacitorjs.plugins.splashscreen.SplashScreen):
// the state its fade-out animation reads and sets.
package l5;

public class KeyboardHideController {
    public final Settings settings = new Settings();
    public boolean isHiding;
    public boolean isShowing;

    // The plugin's hide settings: fade-out duration in milliseconds.
    public static class Settings {
        public Integer animationDuration = 200;
    }
}
