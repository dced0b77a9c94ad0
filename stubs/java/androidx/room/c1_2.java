// Stands in for an R8-merged Compose foundation lambda class (state, service, options, settings, kind); kind 2 is
// the legacy text field's collector of its "writeable" snapshot flow: true opens the field's input session on the
// text input service, false closes it (TextFieldDelegate.onBlur).
package androidx.room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import textfield.FieldSessions;
import textfield.FieldState;

public final class c1_2 implements FlowCollector<Object> {
    private final FieldState state;
    private final Object service;
    private final Object options;
    private final Object settings;
    private final int kind;

    public c1_2(Object state, Object service, Object options, Object settings, int kind) {
        this.state = (FieldState) state;
        this.service = service;
        this.options = options;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (Boolean.TRUE.equals(value)) {
            state.inputSession = service;
        } else {
            FieldSessions.end(state);
        }
        return Unit.INSTANCE;
    }
}
