/*
 * The two constructors fix kind together with the field types. g casts payload and onAction back
 * to whatever the matching constructor stored, so the casts hold only for that pairing.
 */
package app.ui;

// Kind 0 shows a button running ActionRunner; kind 1 shows the account form.
public class RecordsEffectLambda implements q6.e_2 {
    /**
     * Kind 0 uses a kotlinx.serialization.json.JsonObject payload and a state as onAction. Kind 1 uses a String payload and an
     * action. Each constructor sets the matching kind.
     */
    public final int kind;
    public final Object payload;
    public final q6.c_2 onChanged;
    public final boolean enabled;
    public final Object onAction;

    /**
     * The kind argument is ignored and kind is always 1. The parameter names cross over: st is
     * stored as onChanged, and the parameter named onChanged becomes onAction.
     */
    public RecordsEffectLambda(String payload, q6.c_2 st, boolean enabled, q6.a_2 onChanged, int kind) {
        this.kind = 1;
        this.payload = payload;
        this.onChanged = st;
        this.enabled = enabled;
        this.onAction = onChanged;
    }

    @Override
    public final Object g(Object n1, Object n2) {
        s0.n_2 composer;
        int changed;
        q6.a_2 action;

        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) this.payload;
                s0.u0_2 onAction = (s0.u0_2) this.onAction;

                composer = (s0.n_2) n1;
                changed = ((Integer) n2).intValue();

                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // The four change checks use the non-short-circuit |, so every check runs on
                    // each pass even after one reports a change. The ActionRunner is rebuilt when
                    // any check reports a change or the cache holds s0.k_2.a.
                    boolean enabledChanged = composer.i(enabled);
                    q6.c_2 onChanged = this.onChanged;
                    boolean invalid = enabledChanged | composer.h(onChanged) | composer.j(payload) | composer.h(onAction);
                    Object onClick = composer.M();

                    if (invalid || onClick == s0.k_2.a) {
                        onClick = new ActionRunner(enabled, onChanged, payload, onAction, 0);
                        composer.h0(onClick);
                    }
                    action = (q6.a_2) onClick;

                    // The button's content is the shared ComponentsKt.buttonContent; only the
                    // click action differs between instances.
                    p0.z2_2.g(action, null, false, null, null, null, ComponentsKt.buttonContent, composer, 0x30000000, 510);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                String p = (String) this.payload;
                action = (q6.a_2) this.onAction;

                composer = (s0.n_2) n1;
                ((Integer) n2).getClass();
                int flags = s0.b_2.v(1);

                PlannerScreenKt.NoteField(p, onChanged, enabled, action, composer, flags);

                return b6.a0_2.a;
            }
        }
    }

    /**
     * Kind-0 constructor: payload is a JsonObject and onAction a state holder, which is what case
     * 0 in g casts them to.
     */
    public RecordsEffectLambda(boolean enabled, q6.c_2 onChanged, kotlinx.serialization.json.JsonObject payload, s0.u0_2 onAction) {
        this.kind = 0;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.payload = payload;
        this.onAction = onAction;
    }
}
