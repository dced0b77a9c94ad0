// Stand-in for kotlin.Result boxed under R8's name (new b6.m_2(value)). A value that crosses back to
// Kotlin code typed Result<T> (a coroutine's result) must be the real box: box(value) gives it, a
// b6.l failure becoming a real failed Result.
package b6

class m_2(@JvmField val a: Any?) {
    override fun equals(other: Any?): Boolean = other is m_2 && a == other.a

    override fun hashCode(): Int = a?.hashCode() ?: 0

    override fun toString(): String = if (a is l) a.toString() else "Success($a)"

    companion object {
        @JvmStatic
        fun box(value: Any?): Any = if (value is l) Result.failure<Any?>(value.exception) else Result.success(value)
    }
}
