// Stands in for androidx.room.coroutines.RawConnectionAccessor: a pooled connection that hands
// out its raw androidx.sqlite connection (c() is getRawConnection()).
package o4;

public interface RawConnectionAccessor extends m_2 {
    androidx.sqlite.SQLiteConnection c();
}
