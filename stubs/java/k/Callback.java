// Stands in for the Capacitor SplashScreen plugin's SplashListener (told when the splash screen
// has finished hiding).
package k;

public interface Callback {
    void completed();
}
