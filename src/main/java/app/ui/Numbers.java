package app.ui;

/** PersianText's number parsing under the name the timer screen calls it by. */
public abstract class Numbers extends PersianText {
    public static final Double parseOrNull(String text) {
        return parseNumber(text);
    }
}
