/*
 * Writes into one shared state holder a value chosen by an integer kind fixed at construction.
 * Kinds 3, 25 and 26 flip the current Boolean. Every other kind overwrites the state with a
 * constant: null, Boolean.FALSE, Boolean.TRUE or a TaskEditorStep value. Because the same holder
 * type receives Booleans, null or enum values depending on kind, each caller has to pair a kind
 * with a state that expects that value type.
 */
package app.ui;

public class FlagToggleAction implements q6.a_2 {
    public final int kind;
    public final s0.u0_2 flagState;

    public FlagToggleAction(s0.u0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        s0.u0_2 flagState;
        Object previous;
        Object bl;

        kotlin.Unit iNSTANCE = b6.a0_2.a;
        switch (this.kind) {
            // Toggle kinds read the current value first, and it must be a non-null Boolean: the
            // cast throws ClassCastException otherwise, and unboxing throws NullPointerException
            // on null. These kinds return before the shared write at the end.
            case 3:
            case 25:
                flagState = this.flagState;
                previous = flagState.getValue();
                flagState.setValue(Boolean.valueOf(!((Boolean) previous).booleanValue()));
                return iNSTANCE;
            case 26:
                flagState = this.flagState;
                previous = flagState.getValue();
                flagState.setValue(Boolean.valueOf(!((Boolean) previous).booleanValue()));
                return iNSTANCE;
            // Kinds 4, 5, 6, 7, 9, 10, 20 and 21 clear the state to null.
            case 20:
                bl = null;
                break;
            case 21:
                bl = null;
                break;
            case 7:
                bl = null;
                break;
            case 6:
                bl = null;
                break;
            case 4:
                bl = null;
                break;
            case 5:
                bl = null;
                break;
            // Kinds 0, 8, 12, 13, 14, 15, 23 and 24 store Boolean.FALSE.
            case 0:
                bl = Boolean.FALSE;
                break;
            case 24:
                bl = Boolean.FALSE;
                break;
            case 23:
                bl = Boolean.FALSE;
                break;
            case 8:
                bl = Boolean.FALSE;
                break;
            case 12:
                bl = Boolean.FALSE;
                break;
            case 13:
                bl = Boolean.FALSE;
                break;
            case 14:
                bl = Boolean.FALSE;
                break;
            case 15:
                bl = Boolean.FALSE;
                break;
            // Kinds 1, 2, 11, 17, 22, 27 and 28 store Boolean.TRUE, as does any kind without a
            // case.
            case 1:
                bl = Boolean.TRUE;
                break;
            case 2:
                bl = Boolean.TRUE;
                break;
            case 27:
                bl = Boolean.TRUE;
                break;
            case 28:
                bl = Boolean.TRUE;
                break;
            case 22:
                bl = Boolean.TRUE;
                break;
            case 17:
                bl = Boolean.TRUE;
                break;
            case 11:
                bl = Boolean.TRUE;
                break;
            // Kinds 16 and 18 store TaskEditorStep.Settings and kind 19 stores
            // TaskEditorStep.Today, so the holder can end up with an enum instead of a Boolean.
            case 16:
                bl = TaskEditorStep.Settings;
                break;
            case 9:
                bl = null;
                break;
            case 18:
                bl = TaskEditorStep.Settings;
                break;
            case 19:
                bl = TaskEditorStep.Today;
                break;
            case 10:
                bl = null;
                break;
            default:
                bl = Boolean.TRUE;
        }
        // One write shared by every non-toggle kind. A later toggle kind on the same holder would
        // throw if this stored null or a TaskEditorStep.
        this.flagState.setValue(bl);
        return iNSTANCE;
    }
}
