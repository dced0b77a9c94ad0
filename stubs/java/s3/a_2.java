// Stands in for androidx.core.text.PrecomputedTextCompat.Params (R8 name s3.a_2); holds the real one.
package s3;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/**
 * Holds a real PrecomputedTextCompat.Params in the params field instead of being one, built from
 * platform Params or through the real Builder.
 */
public final class a_2 {
    public final PrecomputedTextCompat.Params params;

    public a_2(PrecomputedText.Params wrapped) {
        this.params = new PrecomputedTextCompat.Params(wrapped);
    }

    public a_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
