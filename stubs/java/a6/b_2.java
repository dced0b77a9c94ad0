// Stands in for the entry type (R8 name a6.b_2) that NativeDatabaseProvider.runWithKey hands to
// t2.y_2.d through androidx.lifecycle.q_2 kind 9. Type only: its library is not identified.
package a6;

public interface b_2 {
}
