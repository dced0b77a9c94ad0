// Stand-in for material3's internal AnchoredDragScope: dragTo moves the offset.
package app.billing2;

public interface StateKey {
    void dragTo(float newOffset, float lastKnownVelocity);
}
