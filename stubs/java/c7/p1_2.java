// Stands in for kotlinx.coroutines.Job (R8 name of the type launch returns).
package c7;

public interface p1_2 extends h1_2 {
}
