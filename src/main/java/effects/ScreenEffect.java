package effects;

/** ComponentsKt's name for TextFieldAsyncTask kind 3 (the effect run when the shown tab changes). */
public final class ScreenEffect extends app.textfield.TextFieldAsyncTask {
    public ScreenEffect(Object scope, Object primary, Object secondary, g6.c_2 completion, int tag) {
        super(scope, primary, secondary, completion, tag);
    }
}
