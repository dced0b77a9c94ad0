// Stand-in for androidx.compose.runtime.MutableState.
package s0;

public interface u0_2 extends f2 {
    void setValue(Object value);
}
