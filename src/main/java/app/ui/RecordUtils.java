package app.ui;

/** PersianText's JSON field and digit helpers under the name the record screens call them by. */
public abstract class RecordUtils extends PersianText {
}
