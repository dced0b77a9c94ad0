// Stand-in for kotlin.text.Charsets.UTF_8 under the field name callers read.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
