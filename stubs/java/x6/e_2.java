// Stand-in for kotlin.reflect.KProperty under R8's name (the element type of a $$delegatedProperties
// array; only held, never called).
package x6;

public interface e_2 {
}
