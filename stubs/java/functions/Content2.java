// Stand-in for kotlin.jvm.functions.Function2 under a readable name: implementers write invoke,
// which the R8 name g() (the type callers of q6.e_2 use) hands on to.
package functions;

public interface Content2 extends q6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** invoke under the name one caller writes (a key and a value for a setter callback) */
    default Object put(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
