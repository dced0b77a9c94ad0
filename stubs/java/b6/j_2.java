// Stand-in for kotlin.Pair under R8's name: fields d/e (first/second; also under their kotlin names),
// a()/b() component1/component2. toPair() gives the real kotlin.Pair.
package b6;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public final Object a() {
        return d;
    }

    public final Object b() {
        return e;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        // A j_2 never equals a real kotlin.Pair holding the same values, and no kotlin.Pair equals
        // a j_2; compare after toPair().
        return other instanceof j_2 && Objects.equals(d, ((j_2) other).d) && Objects.equals(e, ((j_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
