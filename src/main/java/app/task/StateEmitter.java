/*
 * Acts as a flow collector that writes each emitted value into the held MutableState and finishes
 * without suspending. The kind value picks a switch branch, and both branches store the value the
 * same way.
 */
package app.task;

import kotlin.Unit;

import f7.FlowCollector;

import g6.Continuation;

import s0.MutableState;

public final class StateEmitter implements FlowCollector {

    public final int kind;
    public final MutableState state;

    public StateEmitter(MutableState textState, int i) {
        this.kind = i;
        this.state = textState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableState textState = this.state;
        switch (this.kind) {
            case 0:
                textState.setValue(obj);
                return Unit.INSTANCE;
            default:
                textState.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
