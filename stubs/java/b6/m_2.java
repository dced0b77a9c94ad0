// Stand-in for kotlin.Result boxed (new b6.m_2(value)): the value inside, success or failure.
package b6;

public final class m_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof l ? a.toString() : "Success(" + a + ")";
    }
}
