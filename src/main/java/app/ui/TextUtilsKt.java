package app.ui;

/** PersianText's digit and date helpers under the name the habit rows call them by. */
public abstract class TextUtilsKt extends PersianText {
}
