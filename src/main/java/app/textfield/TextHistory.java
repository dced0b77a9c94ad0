/*
 * Keeps a chain of text values in which current is the newest entry, each entry links to the older
 * one through its e field, and its value sits in f. push adds a value when its text differs from
 * the newest one, clears pending and adds the new text's length to totalChars. Once that total
 * passes 100000, push drops the last entry of the chain.
 */
package app.textfield;

public final class TextHistory {
    public androidx.room.a_2 current;
    public androidx.room.a_2 pending;
    public int totalChars;
    public Long lastTimestamp;
    public boolean isDirty;

    public final void push(t2.x_2 f) {
        o2.g_2 newText = f.a;
        this.isDirty = false;
        androidx.room.a_2 curr = this.current;
        // Pushing a value equal to the newest one changes nothing. A value with the same text
        // string but a different remaining part overwrites the newest entry in place, without
        // growing the chain or the count.
        if (!f.equals(curr != null ? (t2.x_2) curr.f : null)) {
            String newStr = newText.e;
            androidx.room.a_2 currFrame = this.current;
            if (r6.i_2.a(newStr, currFrame != null ? ((t2.x_2) currFrame.f).a.e : null)) {
                androidx.room.a_2 currFrame2 = this.current;
                if (currFrame2 != null) {
                    currFrame2.f = f;
                    return;
                }
                return;
            }
            androidx.room.a_2 prev = this.current;
            androidx.room.a_2 newEntry = new androidx.room.a_2(12, prev, f, false);
            this.current = newEntry;
            this.pending = null;
            int length = this.totalChars;
            this.totalChars = newText.e.length() + length;
            if (this.totalChars <= 100000) {
                return;
            }
            // Over the limit: cut off the oldest entry of the chain.
            androidx.room.a_2 frame = this.current;
            if ((frame != null ? (androidx.room.a_2) frame.e : null) == null) {
                return;
            }
            // The loop stops at the entry whose e has no further e, the second-oldest, so clearing
            // its e detaches only the oldest entry; a chain of one entry is left alone by the
            // check above.
            while (true) {
                androidx.room.a_2 cursor;
                androidx.room.a_2 afterCursor;
                if (frame != null && (cursor = (androidx.room.a_2) frame.e) != null) {
                    afterCursor = (androidx.room.a_2) cursor.e;
                } else {
                    afterCursor = null;
                }
                if (afterCursor == null) {
                    break;
                }
                frame = (androidx.room.a_2) frame.e;
            }
            if (frame == null) {
                return;
            }
            frame.e = null;
        }
    }
}
