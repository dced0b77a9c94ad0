// Stand-in for androidx.compose.foundation.text.TextDelegate under the name the in-tree legacy text
// field (app.textfield) uses: text, style, placeholders, lineLimit = maxLines, singleLine = softWrap,
// maxLines = overflow, density, fontFamilyResolver; paragraphIntrinsics and layoutIntrinsics(dir).
package app.textfield;

import java.util.List;

public final class TextFieldState {
    public o2.g_2 text;
    public o2.k0_2 style;
    public List placeholders;
    public int lineLimit;
    public boolean singleLine;
    public int maxLines;
    public a3.c_2 density;
    public s2.h_2 fontFamilyResolver;
    public com.getcapacitor.f_2 paragraphIntrinsics;
    private a3.m_2 intrinsicsLayoutDirection;

    /** layoutIntrinsics(layoutDirection): (re)builds the paragraph intrinsics for the direction. */
    public void layoutIntrinsics(a3.m_2 layoutDirection) {
        if (paragraphIntrinsics == null || layoutDirection != intrinsicsLayoutDirection || paragraphIntrinsics.b()) {
            intrinsicsLayoutDirection = layoutDirection;
            paragraphIntrinsics = new com.getcapacitor.f_2(text, style, placeholders, density, fontFamilyResolver);
        }
    }
}
