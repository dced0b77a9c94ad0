// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization?, keyboardType, imeAction?)$default.
package i0;

public final class r0_2 {
    public final int a;
    public final int b;

    /**
     * Ignores mask, unlike Compose's $default, which swaps in defaults.
     */
    public r0_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
