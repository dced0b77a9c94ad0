// Stand-in for kotlin.Function (any function type) under R8's name; the q6 function types are ones.
package b6;

public interface e_2 extends kotlin.Function<Object>, base.ExtraValue {
}
