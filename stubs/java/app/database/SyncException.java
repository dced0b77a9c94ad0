// Stands in for androidx.core.splashscreen.SplashScreenViewProvider: the splash screen view handed
// to an exit-animation listener; binding is its impl (the view is impl.u()).
package app.database;

public class SyncException {
    public final Object binding;

    public SyncException(Object binding) {
        this.binding = binding;
    }
}
