package app.ui;

/** PersianText's number parsing under the names the forms call it by. */
public abstract class NumberParsing extends PersianText {
    public static final Double toDoubleOrNull(String text) {
        return parseNumber(text);
    }
}
