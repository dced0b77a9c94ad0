/*
 * Holds the state of one text field: focus, layout snapshot, handle mode, visibility flags for
 * cursor, handles, magnifier and toolbar, and the two drag offsets, each wrapped in a state object
 * made by s0.b_2.p. TextMeasurePolicy writes layoutSnapshotState, horizontalPadding and
 * hasPendingScroll during measurement. TextFieldContent reads handleMode and the attached
 * coordinates to decide which handles to compose. Plain fields such as layoutCoordinates,
 * viewportSize and onValueChange are read and written directly, not through state objects.
 */
package app.textfield;

import app.legacy.o2_2;

public final class TextFieldController {
    public TextFieldState textFieldState;
    public final s0.l1_2 textInputSession;
    public final o2_2 fontLoader;
    public final androidx.room.a_2 editState;
    public final s0.c1_2 isFocusedState;
    public final s0.c1_2 horizontalPadding;
    public final s0.c1_2 layoutSnapshotState;
    public final s0.c1_2 handleMode;
    public final s0.c1_2 showCursor;
    public final s0.c1_2 showHandles;
    public final s0.c1_2 showMagnifier;
    public final s0.c1_2 showToolbar;
    public final s0.c1_2 dragStartOffset;
    public final s0.c1_2 dragEndOffset;
    public boolean hasPendingScroll;
    public final s0.c1_2 isEnabled;
    public o2.g_2 layoutInput;
    public final CategoryInsertAction textDelegate;
    public b2.r_2 layoutCoordinates;
    public long viewportSize;
    public q6.c_2 onValueChange;
    public final s0.c1_2 hasPendingFocus;
    public final s0.c1_2 isInitialized;
    public final TimerState onCopy;
    public final TimerState onCut;
    public final i3.r_2 clipboard;
    public t2.d0_2 selectionState;

    public TextFieldController(TextFieldState textFieldState, s0.l1_2 textInputSession, o2_2 fontLoader) {
        this.textFieldState = textFieldState;
        this.textInputSession = textInputSession;
        this.fontLoader = fontLoader;

        // The edit state starts with empty text and the selection o2.j0_2.b, stored both as its
        // value in e and as an editing buffer in f.
        androidx.room.a_2 initialEditState = new androidx.room.a_2(27);
        o2.g_2 emptyText = o2.i_2.a;
        long selectionRange = o2.j0_2.b;
        t2.x_2 baseText = new t2.x_2(emptyText, selectionRange, null);
        initialEditState.e = baseText;
        t2.h_2 editingBuffer = new t2.h_2(emptyText, baseText.b);
        initialEditState.f = editingBuffer;
        this.editState = initialEditState;

        Boolean falseValue = Boolean.FALSE;
        this.isFocusedState = s0.b_2.p(falseValue);
        this.horizontalPadding = s0.b_2.p(new a3.f_2(0));
        this.layoutSnapshotState = s0.b_2.p(null);
        this.handleMode = s0.b_2.p(HandleState.None);
        this.showCursor = s0.b_2.p(falseValue);
        this.showHandles = s0.b_2.p(falseValue);
        this.showMagnifier = s0.b_2.p(falseValue);
        this.showToolbar = s0.b_2.p(falseValue);
        // Starts true and is cleared by the measure policy whenever it stores a new layout result.
        this.hasPendingScroll = true;
        this.isEnabled = s0.b_2.p(Boolean.TRUE);
        this.textDelegate = new CategoryInsertAction(fontLoader);
        this.hasPendingFocus = s0.b_2.p(falseValue);
        this.isInitialized = s0.b_2.p(falseValue);
        this.onValueChange = PendingPurchases.defaultOnValueChange;
        // The copy and cut actions are TimerState objects bound to this controller and told apart
        // by their second argument, 3 and 2.
        this.onCopy = new TimerState(this, 3);
        this.onCut = new TimerState(this, 2);
        this.clipboard = l1.z_2.g();
        this.viewportSize = l1.o_2.g;
        // Both drag offsets start at the same selection value as the edit state.
        this.dragStartOffset = s0.b_2.p(new o2.j0_2(selectionRange));
        this.dragEndOffset = s0.b_2.p(new o2.j0_2(selectionRange));
    }

    public final HandleState getHandleMode() {
        return (HandleState) this.handleMode.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.isFocusedState.getValue()).booleanValue();
    }

    /**
     * Returns layoutCoordinates only when it is set and M() returns true, so callers get null in
     * both other cases.
     */
    public final b2.r_2 getAttachedCoordinates() {
        b2.r_2 coords = this.layoutCoordinates;
        if (coords == null) {
            return null;
        }
        if (coords.M()) {
            return coords;
        }
        return null;
    }

    public final LayoutSnapshot getLayoutSnapshot() {
        return (LayoutSnapshot) this.layoutSnapshotState.getValue();
    }

    /**
     * The offset is boxed in o2.j0_2 before being stored, because the state holds objects;
     * setDragStartOffset does the same.
     */
    public final void setDragEndOffset(long value) {
        o2.j0_2 boxed = new o2.j0_2(value);
        this.dragEndOffset.setValue(boxed);
    }

    public final void setDragStartOffset(long value) {
        o2.j0_2 boxed = new o2.j0_2(value);
        this.dragStartOffset.setValue(boxed);
    }
}
