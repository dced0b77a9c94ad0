// Stands in for Room's DAO base interface (readable alias v4.DaoBase); no members are called.
package v4;

public interface DaoBase {
}
