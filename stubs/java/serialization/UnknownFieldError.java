// Stand-in for kotlinx.serialization.UnknownFieldException under a readable alias (see l7.e_2).
package serialization;

public class UnknownFieldError extends l7.e_2 {
    public UnknownFieldError(int index) {
        super(index);
    }
}
