// Stands in for Room's DAO marker interface (R8 name c_2); no members are called.
package androidx.room;

public interface c_2 {
}
