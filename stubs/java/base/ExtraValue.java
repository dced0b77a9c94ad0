// Stand-in for kotlin.Function (any function type) under a readable name: b6.e_2 and so every q6
// function type is one.
package base;

public interface ExtraValue extends kotlin.Function<Object> {
}
