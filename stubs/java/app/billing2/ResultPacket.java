// Stand-in for material3's internal DraggableAnchors: valueFor = positionOf (NaN for no anchor).
package app.billing2;

public interface ResultPacket {
    float valueFor(Object target);
}
