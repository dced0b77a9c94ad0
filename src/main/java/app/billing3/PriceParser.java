/*
 * Parses a price written in tomans or rials, in Persian, Arabic-Indic or ASCII digits, into a
 * whole toman amount. parse strips bidi marks and surrounding space, maps Persian (U+06F0 to
 * U+06F9) and Arabic-Indic (U+0660 to U+0669) digits to ASCII, then requires the whole text to
 * match AMOUNT_PATTERN with the number before or after the unit. Rial amounts must be multiples of
 * 10 and are divided by 10. The result must lie between 1 and 100,000,000, and any other input
 * yields null.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import store.PurchaseStore;
import text.MatchGroups;
import text.Regex;
import text.StringBlankKt;
import text.StringsKt;

import java.util.ArrayList;

public abstract class PriceParser {
    /**
     * With the number first, group 1 holds the number and group 2 the unit; with the unit first,
     * group 3 holds the unit and group 4 the number. A number is up to 10 plain digits, or 1 to 3
     * digits followed by groups of three separated by a comma, the Arabic thousands separator, a
     * no-break space or a narrow no-break space.
     */
    public static final Regex AMOUNT_PATTERN = new Regex("^(?:((?:[1-9][0-9]{0,9}|[1-9][0-9]{0,2}(?:[,٬\u00A0\u202F][0-9]{3})+))[\\s\\p{Zs}]*((?:تومان|تومن|tomans?|IRT|﷼|ریال|rials?|IRR))|((?:تومان|تومن|tomans?|IRT|﷼|ریال|rials?|IRR))[\\s\\p{Zs}]*((?:[1-9][0-9]{0,9}|[1-9][0-9]{0,2}(?:[,٬\u00A0\u202F][0-9]{3})+)))$", 0);
    /**
     * The units that count in rials rather than tomans.
     */
    public static final Regex RIAL_PATTERN = new Regex("^(?:﷼|ریال|rials?|IRR)$", 0);

    public static final Long parse(String text) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Drops the left-to-right, right-to-left and Arabic letter marks, which can sit around
            // numbers in right-to-left text.
            if (!StringBlankKt.contains("\u200e\u200f\u061c", c)) {
                sb.append(c);
            }
        }
        String s = StringBlankKt.trim(sb.toString()).toString();

        ArrayList list = new ArrayList(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // For example, Persian five U+06F5 (1781) becomes 1781 - 1728 = 53, ASCII '5'.
            // Arabic-Indic digits shift by 1584 in the same way.
            if (1776 <= c && c < 1786) {
                c = (char) (c - 1728);
            } else if (1632 <= c && c < 1642) {
                c = (char) (c - 1584);
            }
            list.add(Character.valueOf(c));
        }

        String joined = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);

        Regex regex = AMOUNT_PATTERN;
        regex.getClass();
        Intrinsics.checkNotNullParameter(joined, "input");

        java.util.regex.Matcher matcher = regex.pattern.matcher((CharSequence) joined);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // matches() requires the whole string to fit the pattern; PurchaseStore wraps the matcher
        // so its groups can be read through getCache.
        PurchaseStore match = !matcher.matches() ? null : new PurchaseStore(matcher, joined);

        if (match != null) {
            CharSequence charSequence = (CharSequence) ((MatchGroups) match.getCache()).get(1);
            // When group 1 is empty, the number came after the unit and is taken from group 4.
            String string = charSequence.length() == 0 ? (String) ((MatchGroups) match.getCache()).get(4) : (String) charSequence;
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            while (i < string.length()) {
                char c = string.charAt(i);
                // Keeps only ASCII digits, which removes the separators: 12,500 becomes 12500.
                if ('0' <= c && c < ':') {
                    sb2.append(c);
                }
                i++;
            }
            String string3 = sb2.toString();

            // toLongOrNull gives null, and so parse gives null, when the digits overflow a long,
            // which grouped numbers of any length can do.
            Long long1 = StringsKt.toLongOrNull(string3);
            if (long1 == null) {
                return null;
            }

            long longValue = ((Number) long1).longValue();
            CharSequence charSequence2 = (CharSequence) ((MatchGroups) match.getCache()).get(2);
            String string7 = charSequence2.length() == 0 ? (String) ((MatchGroups) match.getCache()).get(3) : (String) charSequence2;
            if (RIAL_PATTERN.matches(string7)) {
                // For example, 125000 ریال becomes 12500 tomans, while 125005 rials is rejected
                // rather than rounded.
                if (longValue % 10 != 0) {
                    return null;
                }
                longValue /= 10;
            }

            Long boxedLongValue = Long.valueOf(longValue);

            // The accepted range, 1 to 100,000,000, applies after the rial conversion.
            if (1 <= longValue && longValue < 100000001) {
                return boxedLongValue;
            }
            return null;
        }
        return null;


    }
}
