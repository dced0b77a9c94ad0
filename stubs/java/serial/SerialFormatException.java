// Stand-in for kotlinx.serialization.json.internal.JsonException under a readable name (extends the real one).
package serial;

public class SerialFormatException extends kotlinx.serialization.json.internal.JsonException {
    public SerialFormatException(String message) {
        super(message);
    }
}
