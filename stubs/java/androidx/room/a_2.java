// Stands in for R8's merged class androidx.room.a_2 (variants chosen by the int). Variant 22 is
// Compose's androidx.compose.ui.graphics.vector.PathParser: e = its node list, y = pathStringToNodes
// (one node per path command: the command letter with its numbers, as text).
package androidx.room;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class a_2 {
    private static final Pattern COMMAND = Pattern.compile("[MmLlHhVvCcSsQqTtAaZz][^MmLlHhVvCcSsQqTtAaZz]*");

    public final int d;
    public Object e;

    public a_2(int i) {
        this.d = i;
    }

    public ArrayList y(String pathData, ArrayList nodes) {
        Matcher m = COMMAND.matcher(pathData);
        while (m.find()) {
            nodes.add(m.group().trim());
        }
        return nodes;
    }

    // The variant that is core-splashscreen's SplashScreenViewProvider impl: u() = the splash view, held in e.
    public android.view.View u() {
        return (android.view.View) e;
    }

    // Variant 1: the observer of the multi-instance invalidation client (r_2): e = the table names.
    public Object client;

    public a_2(int i, Object client, String[] tableNames) {
        this(i);
        this.client = client;
        this.e = tableNames;
    }

    // Variant 12: androidx.compose.foundation.text.UndoManager.Entry(next, value): e = next, f = value.
    // Variant 27: androidx.compose.ui.text.input.EditProcessor: e = the TextFieldValue, f = the EditingBuffer.
    public Object f;

    public a_2(int i, Object next, Object value, boolean unused) {
        this(i);
        this.e = next;
        this.f = value;
    }
}
