// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): the properties set on it.
package l2;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
