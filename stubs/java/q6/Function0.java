// Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementers write invoke,
// which the R8 name b() (the type callers of q6.a_2 use) hands on to.
package q6;

public interface Function0 extends q6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
