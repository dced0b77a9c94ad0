/*
 * Holds one object in e whose type depends on the constructor. The menu callbacks j and b treat it
 * as a k.j0_2 and forward submenu opens and panel closes to its window callback, using d to block
 * nested closes. The writer methods c through i treat it as a b0_2 character buffer and write
 * numbers, single characters and quoted, escaped strings at the builder's position b.
 */
package androidx.room;

import o.ActionMenuView;

public class p0_2 implements n.w_2 {
    /**
     * Holds a k.j0_2, a b0_2 or a String depending on the constructor; each method casts it to the
     * type it needs, so calling a method from the other group throws ClassCastException.
     */
    public final Object e;
    /**
     * In b, true means a close is already under way; the b0_2 constructor starts it true, the
     * k.j0_2 constructor leaves it false, and a() clears it.
     */
    public boolean d;

    public p0_2(b0_2 builder) {
        this.e = builder;
        this.d = true;
    }

    /**
     * Reports the submenu to the callback's b as opened and returns true whatever submenu is
     * passed.
     */
    @Override
    public boolean j(n.l subMenu) {
        k.j0_2 toolbarCallback = (k.j0_2) this.e;
        toolbarCallback.b.onMenuOpened(108, subMenu);
        return true;
    }

    @Override
    public void b(n.l menu, boolean allMenusAreClosing) {
        k.j0_2 toolbarCallback = (k.j0_2) this.e;
        // A call made while a close is in progress, such as one set off by the dismissal or by
        // onPanelClosed below, returns here without repeating them.
        if (this.d) {
            return;
        }
        this.d = true;
        // Any null link on the way to the presenter or popup skips that work, but onPanelClosed
        // below still runs.
        ActionMenuView actionMenuView = toolbarCallback.a.a.d;
        if (actionMenuView != null) {
            o.k_2 menuPresenter = actionMenuView.w;
            if (menuPresenter != null) {
                // The presenter's c() runs first; the popup in w is then dismissed only if its b()
                // reports true.
                menuPresenter.c();
                n.v_2 menuPopup = menuPresenter.w;
                if (menuPopup != null && menuPopup.b()) {
                    menuPopup.i.dismiss();
                }
            }
        }
        toolbarCallback.b.onPanelClosed(108, menu);
        // Cleared only after onPanelClosed returns, so the guard covers the whole close; if a call
        // above throws, d stays true and later closes return at once.
        this.d = false;
    }

    /**
     * Byte, int and short values are widened to long and appended through builder.s as decimal
     * digits, e.g. (byte) -5 appends -5.
     */
    public void c(byte value) {
        ((b0_2) this.e).s(String.valueOf((long) value));
    }

    /**
     * Asks builder.i for one slot at position b, then stores c there and moves b on by one.
     */
    public void d(char c) {
        b0_2 builder = (b0_2) this.e;
        builder.i(builder.b, 1);
        // Read after builder.i rather than before, so the write goes to whatever array builder.c
        // holds once room was requested.
        char[] chars = (char[]) builder.c;
        int position = builder.b;
        builder.b = position + 1;
        chars[position] = c;
    }

    public void e(int value) {
        ((b0_2) this.e).s(String.valueOf((long) value));
    }

    public void f(long value) {
        ((b0_2) this.e).s(String.valueOf(value));
    }

    /**
     * Appends the string as it is, with no quotes or escaping, unlike i.
     */
    public void g(String v) {
        r6.i_2.e("v", v);
        ((b0_2) this.e).s(v);
    }

    public void h(short value) {
        ((b0_2) this.e).s(String.valueOf((long) value));
    }

    // Writes the string in double quotes, escaping the characters flagged in the escape table.
    public void i(String str) {
        r6.i_2.e("value", str);
        b0_2 builder = (b0_2) this.e;
        // Room for the raw copy plus both quotes; when nothing needs escaping this is all that is
        // written, e.g. "ab" at b = 10 puts quotes at 10 and 13, the letters at 11 and 12, and
        // leaves b at 14.
        int length = str.length() + 2;
        builder.i(builder.b, length);
        char[] chars = (char[]) builder.c;
        int quotePosition = builder.b;
        int start = quotePosition + 1;
        chars[quotePosition] = '"';
        int strLength = str.length();
        // The unescaped copy goes in first; the loop below only scans it for a flagged character.
        str.getChars(0, strLength, chars, start);
        int end = start + strLength;
        for (int index = start; index < end; index++) {
            char c = chars[index];
            int markerCount = r7.c0_2.b.length;
            // Characters at or beyond the table length are never escaped; the first one with a
            // nonzero entry sends the rest of the string through the slow path.
            if (c < markerCount && r7.c0_2.b[c] != 0) {
                int remainingLength = str.length();
                // Restarts at the flagged character's offset in str and rewrites from index on;
                // characters are read from str because escaped output runs ahead of the source
                // position and overwrites copied characters not yet read.
                for (int charIndex = index - start; charIndex < remainingLength; charIndex++) {
                    // Two slots per character cover both the plain and the backslash case; a
                    // replacement string asks again for its own length below.
                    builder.i(index, 2);
                    char charAt = str.charAt(charIndex);
                    if (charAt < markerCount) {
                        byte marker = r7.c0_2.b[charAt];
                        if (marker != 0) {
                            // Marker 1 copies a whole replacement string from r7.c0_2.a; any other
                            // nonzero marker writes a backslash followed by the marker's value as
                            // a char.
                            if (marker == 1) {
                                String replacement = r7.c0_2.a[charAt];
                                r6.i_2.b(replacement);
                                builder.i(index, replacement.length());
                                char[] buffer = (char[]) builder.c;
                                replacement.getChars(0, replacement.length(), buffer, index);
                                index += replacement.length();
                                builder.b = index;
                            } else {
                                char[] buffer = (char[]) builder.c;
                                buffer[index] = '\\';
                                buffer[index + 1] = (char) marker;
                                index += 2;
                                builder.b = index;
                            }
                            continue;
                        }
                        char[] buffer = (char[]) builder.c;
                        int next = index + 1;
                        buffer[index] = charAt;
                        index = next;
                    } else {
                        char[] buffer = (char[]) builder.c;
                        int next = index + 1;
                        buffer[index] = charAt;
                        index = next;
                    }
                }
                // Room for the closing quote, then b moves past it; the return skips the fast-path
                // ending below.
                builder.i(index, 1);
                ((char[]) builder.c)[index] = '"';
                builder.b = index + 1;
                return;
            }
        }
        // Nothing was flagged, so the closing quote goes straight after the copied text.
        chars[end] = '"';
        builder.b = end + 1;
    }

    public void a() {
        this.d = false;
    }

    public void k() {}

    public void l() {}

    /**
     * Stores a String in e and takes d from the argument; the casts in the menu and writer methods
     * fail on an instance built this way.
     */
    public p0_2(String value, boolean enabled) {
        this.d = enabled;
        this.e = value;
    }

    public p0_2(k.j0_2 toolbarCallback) {
        this.e = toolbarCallback;
    }
}
