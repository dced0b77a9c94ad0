// Stand-in for kotlinx.serialization.UnknownFieldException(index) under R8's name.
package l7;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
