// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: b = its "sent" flag (set while an
// apply notification is pending).
package app.legacy;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private w1_2() {
    }
}
