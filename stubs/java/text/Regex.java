// Stand-in for kotlin.text.Regex under a readable name: the compiled pattern stays readable as the
// field callers use; matching hands on to kotlin-stdlib.
package text;

import java.util.regex.Pattern;

public final class Regex {
    public final Pattern pattern;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
        this.regex = new kotlin.text.Regex(this.pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
