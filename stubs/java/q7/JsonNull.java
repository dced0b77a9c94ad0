// Stand-in for kotlinx.serialization.json.JsonNull's INSTANCE (the real object is final): declarations
// of this type are mended to kotlinx.serialization.json.JsonNull.
package q7;

public final class JsonNull {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private JsonNull() {
    }
}
