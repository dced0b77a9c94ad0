// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under R8's name (the real
// one is internal to kotlinx-serialization-json): a_3 = tag stack, J(tag, element) = putElement.
package r7;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class r_2 {
    public final ArrayList<String> a_3 = new ArrayList<>();

    public abstract void J(String tag, JsonElement element);
}
