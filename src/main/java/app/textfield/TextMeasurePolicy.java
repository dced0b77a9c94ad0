/*
 * Measures the text field's layout node from the controller's TextFieldState. The intrinsic query
 * lays out intrinsics and returns their rounded c value. The measure pass reads the previous
 * snapshot, reuses its paragraph when every input and the relevant constraints still match, and
 * otherwise builds a new paragraph with a width limited by the intrinsics. A changed result is
 * stored as a new LayoutSnapshot and reported to the scope callback and
 * TextFieldSupport.notifyLayoutChanged, then the node is sized to the result with two alignment
 * lines.
 */
package app.textfield;

import java.util.List;

public final class TextMeasurePolicy implements b2.h0_2 {
    public final TextFieldController state;
    public final q6.c_2 scope;
    public final t2.x_2 spanStyle;
    public final t2.q_2 paragraphStyle;
    public final a3.c_2 density;
    public final int maxLines;

    public TextMeasurePolicy(TextFieldController state, q6.c_2 scope, t2.x_2 spanStyle, t2.q_2 paragraphStyle, a3.c_2 density, int maxLines) {
        this.state = state;
        this.scope = scope;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int h(b2.m_2 scope, List list, int width) {
        TextFieldController controller = this.state;
        controller.textFieldState.layoutIntrinsics(scope.getLayoutDirection());
        com.getcapacitor.f_2 layout = controller.textFieldState.paragraphIntrinsics;
        if (layout == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextFieldSupport.toIntPx(layout.c());
    }

    @Override
    public final b2.i0_2 j(b2.j0_2 scope, List list, long constraints) {
        TextFieldController controller = this.state;
        // The snapshot state is read between c1.v_2.d and c1.v_2.f with the old observer saved,
        // and the finally block hands them back even if the read throws.
        c1.i_2 oldSnapshot = c1.v_2.c();
        q6.c_2 oldObserver = oldSnapshot != null ? oldSnapshot.e() : null;
        c1.i_2 newSnapshot = c1.v_2.d(oldSnapshot);
        LayoutSnapshot prevStruct;
        try {
            prevStruct = controller.getLayoutSnapshot();
        } finally {
            c1.v_2.f(oldSnapshot, newSnapshot, oldObserver);
        }
        o2.h0_2 prevResult = prevStruct != null ? prevStruct.layoutResult : null;
        TextFieldState fieldState = controller.textFieldState;
        a3.m_2 layoutDirection = scope.getLayoutDirection();
        int maxLines = fieldState.maxLines;
        boolean singleLine = fieldState.singleLine;
        int lineLimit = fieldState.lineLimit;
        o2.h0_2 layoutResult;
        measure: {
            if (prevResult != null) {
                o2.p_2 prevMultiLayout = prevResult.b;
                o2.g0_2 prevParams = prevResult.a_3;

                o2.g_2 inputText = fieldState.text;
                o2.k0_2 style = fieldState.style;
                List placeholders = fieldState.placeholders;
                a3.c_2 density = fieldState.density;
                s2.h_2 fontFamilyResolver = fieldState.fontFamilyResolver;

                // Reuse the previous paragraph layout when nothing relevant to it has changed.
                if (!prevMultiLayout.a_3.b()) {
                    // The old layout is reused only if text, style, placeholders, line limit,
                    // single-line flag, maxLines, density, direction and font resolver all match
                    // and the min width is equal. For single-line fields or maxLines 2, the max
                    // width and a3.a_2.g must also be equal. The new params still record the
                    // current style and constraints.
                    if (r6.i_2.a(prevParams.a, inputText) && prevParams.b.c(style) && r6.i_2.a(prevParams.c, placeholders) && prevParams.d == lineLimit && prevParams.e == singleLine && prevParams.f == maxLines && r6.i_2.a(prevParams.g, density) && prevParams.h == layoutDirection && r6.i_2.a(prevParams.i, fontFamilyResolver) && a3.a_2.j(constraints) == a3.a_2.j(prevParams.j) && ((!singleLine && maxLines != 2) || (a3.a_2.h(constraints) == a3.a_2.h(prevParams.j) && a3.a_2.g(constraints) == a3.a_2.g(prevParams.j)))) {
                        o2.g0_2 newParams = new o2.g0_2(prevParams.a, fieldState.style, prevParams.c, prevParams.d, prevParams.e, prevParams.f, prevParams.g, prevParams.h, prevParams.i, constraints);
                        int textHeight = TextFieldSupport.toIntPx(prevMultiLayout.d);
                        int lastLineWidth = TextFieldSupport.toIntPx(prevMultiLayout.e);
                        // Packs toIntPx(d) into the high 32 bits and toIntPx(e) into the low 32
                        // bits, the same order as the fresh path, before a3.b_2.d combines it with
                        // the constraints.
                        long size = a3.b_2.d(constraints, ((long) lastLineWidth & 0xFFFFFFFFL) | ((long) textHeight << 32));
                        layoutResult = new o2.h0_2(newParams, prevMultiLayout, size);
                        break measure;
                    }
                }
            }
            fieldState.layoutIntrinsics(layoutDirection);
            int minWidth = a3.a_2.j(constraints);
            // The limit is the constraints' max width only for single-line fields or maxLines 2
            // when a3.a_2.d(constraints) holds; otherwise it is Integer.MAX_VALUE. Multi-line
            // fields with maxLines 2 get a line limit of 1 for this paragraph, while the params
            // below still record fieldState.lineLimit.
            int maxWidth = (singleLine || maxLines == 2) && a3.a_2.d(constraints) ? a3.a_2.h(constraints) : Integer.MAX_VALUE;
            if (!singleLine && maxLines == 2) {
                lineLimit = 1;
            }
            // When the min and max differ, t7.c_2.e recomputes maxWidth from the rounded intrinsic
            // value, minWidth and maxWidth.
            if (minWidth != maxWidth) {
                com.getcapacitor.f_2 layoutIntrinsics = fieldState.paragraphIntrinsics;
                if (layoutIntrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = t7.c_2.e(TextFieldSupport.toIntPx(layoutIntrinsics.c()), minWidth, maxWidth);
            }
            com.getcapacitor.f_2 layoutIntrinsics2 = fieldState.paragraphIntrinsics;
            if (layoutIntrinsics2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long constraints2 = b8.l.D(0, maxWidth, 0, a3.a_2.g(constraints));
            o2.p_2 newMultiLayout = new o2.p_2(layoutIntrinsics2, constraints2, lineLimit, fieldState.maxLines);
            long finalSize = a3.b_2.d(constraints, ((long) TextFieldSupport.toIntPx(newMultiLayout.d) << 32) | ((long) TextFieldSupport.toIntPx(newMultiLayout.e) & 0xFFFFFFFFL));
            o2.g0_2 params = new o2.g0_2(fieldState.text, fieldState.style, fieldState.placeholders, fieldState.lineLimit, fieldState.singleLine, fieldState.maxLines, fieldState.density, layoutDirection, fieldState.fontFamilyResolver, constraints);
            layoutResult = new o2.h0_2(params, newMultiLayout, finalSize);
        }
        o2.h0_2 newResult = layoutResult;
        int width = (int) (newResult.c >> 32);
        int height = (int) (newResult.c & 0xFFFFFFFFL);

        // Only a result that differs from the previous one replaces the snapshot. The new
        // LayoutSnapshot keeps the previous parent coordinates with its own coordinates null, and
        // hasPendingScroll is cleared before the callbacks run.
        if (!r6.i_2.a(prevResult, newResult)) {
            b2.r_2 oldCoords = prevStruct != null ? prevStruct.parentCoordinates : null;
            LayoutSnapshot newSnapshot2 = new LayoutSnapshot(newResult, oldCoords);
            controller.layoutSnapshotState.setValue(newSnapshot2);
            controller.hasPendingScroll = false;
            this.scope.h(newResult);
            TextFieldSupport.notifyLayoutChanged(controller, this.spanStyle, this.paragraphStyle);
        }

        int firstBaseline = 0;
        // When this policy's maxLines field is 1, the value comes from b.b(0) of the result,
        // otherwise it is 0; density.o0 turns it into the value stored in horizontalPadding.
        if (this.maxLines == 1) {
            firstBaseline = TextFieldSupport.toIntPx(newResult.b.b(0));
        }
        float paddingDp = this.density.o0(firstBaseline);
        controller.horizontalPadding.setValue(new a3.f_2(paddingDp));

        // The alignment lines b2.c_2.a and b2.c_2.b carry the result's d and e, each rounded with
        // Math.round.
        b6.j_2[] alignmentLines = {
                new b6.j_2(b2.c_2.a, Math.round(newResult.d)),
                new b6.j_2(b2.c_2.b, Math.round(newResult.e))
        };
        // The width and height passed here are the high and low halves of the result's packed size
        // c.
        return scope.y(width, height, c6.a0_2.h0(alignmentLines), PendingPurchases.placementBlock);
    }
}
