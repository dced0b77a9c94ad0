// Stands in for androidx.room.RoomOpenDelegateMarker (R8 name r0_2).
package androidx.room;

public interface r0_2 extends RoomOpenDelegateMarker {
}
