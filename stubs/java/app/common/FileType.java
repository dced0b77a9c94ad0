// Stands in for the Ionic filesystem library's IONFILEFileType (Capacitor Filesystem plugin): a
// directory or a file of some MIME type.
package app.common;

public abstract class FileType {

    /** Compose's rememberSaveable(inputs, saver, init), which callers reach under this name; forwards to k8.b_2.E. */
    public static Object rememberSaveable(Object[] inputs, Object saver, app.action.Action init, s0.n_2 composer, int changed, int defaults) {
        return k8.b_2.E(inputs, saver, init, composer, changed, defaults);
    }
}
