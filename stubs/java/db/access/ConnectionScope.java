// Stands in for Room's transaction scope over one pooled connection (the receiver of a
// Transactor.withTransaction block); kind 1 is the scope of a SupportSQLite connection.
package db.access;

public class ConnectionScope {
    public final int kind;
    public final Object connection;

    public ConnectionScope(int kind, Object connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
