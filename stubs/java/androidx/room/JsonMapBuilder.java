// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a readable alias (see androidx.room.h0_2).
package androidx.room;

public class JsonMapBuilder extends h0_2 {
    public JsonMapBuilder(int kind) {
        super(kind);
    }
}
