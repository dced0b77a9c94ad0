// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a = the text layout result.
package app.textfield;

public final class r1_2 {
    public final o2.h0_2 a;

    public r1_2(o2.h0_2 value) {
        this.a = value;
    }
}
