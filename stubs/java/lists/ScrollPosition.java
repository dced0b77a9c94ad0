// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition under a readable name:
// the first visible item's index and scroll offset as observable int states; update(index,
// offset) writes both; lastKnownKey is the key of that item.
package lists;

public final class ScrollPosition {
    public final Object indexState = new IntValue(0);
    public final Object offsetState = new IntValue(0);
    public Object lastKnownKey;

    public void update(int index, int offset) {
        ((IntValue) indexState).setValue(index);
        ((IntValue) offsetState).setValue(offset);
    }

    static final class IntValue extends s0.c1_2 implements runtime.IntState {
        IntValue(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return (Integer) getValue();
        }
    }
}
