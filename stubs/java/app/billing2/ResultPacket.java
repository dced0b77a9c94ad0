// Stand-in for material3's internal DraggableAnchors (q0.u_2 under a readable name): valueFor =
// positionOf (NaN for no anchor).
package app.billing2;

public interface ResultPacket extends q0.u_2 {
    float valueFor(Object target);
}
