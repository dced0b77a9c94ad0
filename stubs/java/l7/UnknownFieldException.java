// Stand-in for kotlinx.serialization.UnknownFieldException under a readable alias (see l7.e_2).
package l7;

public class UnknownFieldException extends l7.e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
