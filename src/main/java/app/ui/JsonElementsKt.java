package app.ui;

/** PersianText's JSON field helpers under the name the timer session calls them by. */
public abstract class JsonElementsKt extends PersianText {
}
