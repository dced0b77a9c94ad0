/*
 * A composable lambda with two bodies chosen by tag. Tag 0 emits a layout node measured by a
 * TextMeasurePolicy built from the stored controller and styles. It then composes selection
 * handles and, when the controller is in cursor mode and enabled, a cursor handle. Tag 1 forwards
 * its stored values to t7.j_2.b with recomputed change flags. The two tags give the shared fields
 * different meanings, so each constructor fixes how g must cast them.
 */
package app.textfield;

public final class TextFieldContent extends r6.j_2 implements q6.e_2 {
    public final int tag;
    public final Object owner;
    public final Object textFieldState;
    public final q6.c_2 scope;
    public final boolean enabled;
    public final Object spanStyle;
    public final Object paragraphStyle;
    public final Object density;
    public final int changedFlags;

    /**
     * Tag 0 constructor: changed becomes the measure policy's last constructor argument, which
     * that class stores as maxLines.
     */
    public TextFieldContent(m0.r0_2 saveableStateRegistry, TextFieldController state, boolean enabled, q6.c_2 onLayout, t2.x_2 spanStyle, t2.q_2 paragraphStyle, a3.c_2 density, int changed) {
        super(2);
        this.tag = 0;
        this.owner = saveableStateRegistry;
        this.textFieldState = state;
        this.enabled = enabled;
        this.scope = onLayout;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.changedFlags = changed;
    }

    /**
     * Tag 1 constructor: the same fields hold a different set of values; for example, scope holds
     * a b0.f1_2 here rather than a callback.
     */
    public TextFieldContent(x.j_2 hoverInteractionState, q6.a_2 editorContent, b0.f1_2 scrollState, e1.r_2 handleColor, boolean enabled, q6.a_2 navigationState, a1.f_2 selectionColorsOverride, int callerHint) {
        super(2);
        this.tag = 1;
        this.owner = hoverInteractionState;
        this.textFieldState = editorContent;
        this.scope = scrollState;
        this.spanStyle = handleColor;
        this.enabled = enabled;
        this.paragraphStyle = navigationState;
        this.density = selectionColorsOverride;
        this.changedFlags = callerHint;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.tag) {
            case 0: {
                s0.n_2 composer = (s0.n_2) p0;
                int i = ((Number) p1).intValue();
                m0.r0_2 saveableStateRegistry = (m0.r0_2) this.owner;
                TextFieldController state = (TextFieldController) this.textFieldState;

                // The low two bits of i are compared with 2, and composer.P decides from that
                // result and bit 0 whether the body runs; otherwise composer.S() is called
                // instead.
                boolean condition = (i & 3) != 2;
                if (composer.P(i & 1, condition)) {
                    t2.x_2 spanStyle = (t2.x_2) this.spanStyle;
                    t2.q_2 paragraphStyle = (t2.q_2) this.paragraphStyle;
                    a3.c_2 density = (a3.c_2) this.density;
                    int changedFlags = this.changedFlags;
                    q6.c_2 onLayout = this.scope;

                    TextMeasurePolicy measurePolicy = new TextMeasurePolicy(state, onLayout, spanStyle, paragraphStyle, density, changedFlags);

                    // The composite key hash and the current local map are read before the node is
                    // opened so that they can be written into it below.
                    int compositeKeyHash = composer.P;
                    s0.f1_2 currentCompositionLocalMap = composer.n();

                    e1.r_2 modifiers = e1.a_2.c(e1.o_2.a, composer);

                    d2.h_2 nodeFactory = d2.i_2.b;

                    // When composer.O is true a new node is created with nodeFactory, otherwise k0
                    // is called. The measure policy, locals, key hash and modifiers are then
                    // written through the d2.i_2 setters, and q(true) closes the node.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(currentCompositionLocalMap, d2.i_2.e, composer);

                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    // The key hash is written when the node is first created, or when the value
                    // returned by composer.M() differs from the current hash.
                    if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    s0.b_2.t(modifiers, d2.i_2.d, composer);

                    composer.q(true);

                    HandleState handleMode = state.getHandleMode();
                    HandleState noneMode = HandleState.None;

                    boolean showHandles = enabled;
                    boolean hasHandles = false;

                    // hasHandles becomes true only when the handle mode is not None, the
                    // controller returns coordinates, those report M() true, and enabled is set.
                    // selectionHandles is called every time and receives this flag.
                    if (handleMode != noneMode && state.getAttachedCoordinates() != null) {
                        b2.r_2 attachedCoordinates = state.getAttachedCoordinates();
                        r6.i_2.b(attachedCoordinates);
                        if (attachedCoordinates.M() && showHandles) {
                            hasHandles = true;
                        }
                    }

                    TextFieldSupport.selectionHandles(saveableStateRegistry, hasHandles, composer, 0);

                    if (state.getHandleMode() == HandleState.Cursor && enabled) {
                        // Each branch opens and closes a group under its own key so the composer
                        // keeps the two shapes apart; only the cursor branch composes
                        // cursorHandle.
                        composer.X(-7167858);
                        TextFieldSupport.cursorHandle(saveableStateRegistry, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-7090978);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) p0;

                int newFlags = this.changedFlags;
                q6.a_2 editorContent = (q6.a_2) this.textFieldState;
                b0.f1_2 scrollState = (b0.f1_2) this.scope;
                e1.r_2 handleColor = (e1.r_2) this.spanStyle;
                q6.a_2 navigationState = (q6.a_2) this.paragraphStyle;
                a1.f_2 selectionColorsOverride = (a1.f_2) this.density;
                x.j_2 hoverInteractionState = (x.j_2) this.owner;
                // Bit 0 of the stored flags is forced on before s0.b_2.v processes them.
                int flags = s0.b_2.v(newFlags | 1);

                t7.j_2.b(hoverInteractionState, editorContent, scrollState, handleColor, this.enabled, navigationState, selectionColorsOverride, composer, flags);
                return b6.a0_2.a;
            }
        }
    }
}
