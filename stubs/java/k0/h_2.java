// Stands in for Compose's single-session holder (R8 name k0.h_2; SessionMutex): b holds the job
// of the running session, which a new session takes over and cancels.
package k0;

import java.util.concurrent.atomic.AtomicReference;

public class h_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
