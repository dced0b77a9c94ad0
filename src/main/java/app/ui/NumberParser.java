package app.ui;

/** PersianText's number parsing under the names the forms call it by. */
public abstract class NumberParser extends PersianText {
    public static final Double parseDouble(String text) {
        return parseNumber(text);
    }
}
