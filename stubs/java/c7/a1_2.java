// Stands in for kotlinx.coroutines.Job (R8 name under which a launched job is kept and read back).
package c7;

public interface a1_2 extends kotlinx.coroutines.Job {
}
