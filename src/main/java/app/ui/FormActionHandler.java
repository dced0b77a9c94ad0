/*
 * Runs one of two callbacks chosen by kind. Each kind casts the shared handler field to the
 * callable type it needs, so a caller must pair kind 0 with a three-argument handler and any other
 * kind with a two-argument one. Kind 0 saves a JsonObject into "goals" and then resets both
 * states. The other kind forwards the current text and the string in otherState.
 */
package app.ui;

import app.sync3.LocalRecord;

public final class FormActionHandler implements q6.c_2 {
  public final int kind;
  public final boolean enabled;
  public final b6.e_2 handler;
  public final s0.u0_2 state;
  public final s0.u0_2 otherState;

  public FormActionHandler(boolean enabled, b6.e_2 handler, s0.u0_2 state,
      s0.u0_2 otherState, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.handler = handler;
    this.state = state;
    this.otherState = otherState;
  }

  @java.lang.Override
  public final java.lang.Object h(java.lang.Object param) {
    switch (this.kind) {
      case 0: {
        q6.f_2 content = (q6.f_2) handler;
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) param;
        r6.i_2.e("it", json);
        boolean enabled2 = enabled;
        s0.u0_2 mutableLiveState2 = state;
        if (enabled2) {
          LocalRecord value2 = (LocalRecord) mutableLiveState2.getValue();
          // When state holds no record, the id passed is null.
          content.e("goals", value2 != null ? value2.id : null, json);
        }
        // The dialog is closed and the edited record cleared whether or not it was saved.
        Boolean valueOf = Boolean.FALSE;
        otherState.setValue(valueOf);
        mutableLiveState2.setValue(null);
        return b6.a0_2.a;
      }
      default: {
        q6.e_2 content = (q6.e_2) handler;
        r6.i_2.e("$this$KeyboardActions", (i0.p0_2) param);
        if (enabled) {
          // The text is read from state at call time, run through z6.l.b0 and turned into a String
          // before it is passed.
          content.g(z6.l.b0((String) state.getValue()).toString(), (String) otherState.getValue());
        }
        return b6.a0_2.a;
      }
    }
  }
}
