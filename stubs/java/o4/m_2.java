// Stands in for androidx.room.PooledConnection (R8 name o4.m_2): the connection a Room
// connection-pool block receives.
package o4;

public interface m_2 extends androidx.room.PooledConnection {
}
