// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)).
package s2;

import java.util.List;

public final class m_2 {
    public final List a;

    /**
     * Unlike Compose, nothing here rejects an empty font list.
     */
    public m_2(List fonts) {
        this.a = fonts;
    }
}
