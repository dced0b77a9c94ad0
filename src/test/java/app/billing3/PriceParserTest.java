/*
 * Checks PriceParser.parse: labels in toman or rial, written with Latin, Persian or Arabic-Indic
 * digits, become whole toman, and anything else gives null.
 */
package app.billing3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PriceParserTest {
    @Test
    public void parsesTomanAndRialInLatinAndPersianDigits() throws Exception {
        assertEquals(Long.valueOf(120000), PriceParser.parse("120,000 تومان"));
        assertEquals(Long.valueOf(45000), PriceParser.parse("\u200f۴۵٬۰۰۰ IRT"));
        // Rial is divided by ten: 1,200,000 rial gives 120000.
        assertEquals(Long.valueOf(120000), PriceParser.parse("ریال 1,200,000"));
        assertEquals(Long.valueOf(7500), PriceParser.parse("٧٥٬٠٠٠ rials"));
    }

    @Test
    public void refusesWhatIsNoWholeTomanPrice() throws Exception {
        // 1,200,005 rial is not a multiple of ten, so no whole toman exists.
        assertNull(PriceParser.parse("1,200,005 IRR"));
        assertNull(PriceParser.parse("0 تومان"));
        assertNull(PriceParser.parse("12,00 تومان"));
        assertNull(PriceParser.parse("120000 dollars"));
    }
}
