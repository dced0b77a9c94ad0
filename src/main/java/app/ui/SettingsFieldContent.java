/*
 * Each variant remembers a SettingsResetAction built from target, draftState and validationState,
 * and passes it with a fixed slot to p0.z2_2.g; the third argument is what differs. Variant 0 uses
 * PlannerScreens.isValidTime on the draft, variant 1 always passes false, and any other variant
 * passes whether the draft matches the colour pattern. The action's own variant is 1, 3 and 2 for
 * these cases, in that order.
 */
package app.ui;

import java.util.regex.Pattern;

public class SettingsFieldContent implements q6.e_2 {
	public final int variant;
	public final q6.e_2 target;
	public final s0.u0_2 draftState;
	public final s0.u0_2 validationState;

	public SettingsFieldContent(q6.e_2 content2, s0.u0_2 draftState, s0.u0_2 validationState, int i) {
		this.variant = i;
		this.target = content2;
		this.draftState = draftState;
		this.validationState = validationState;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		s0.n_2 composer;
		s0.n_2 composer2;
		switch (this.variant) {
			case 0:
				composer = (s0.n_2) obj;
				int intValue = ((Integer) obj2).intValue();
				if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
					composer.S();
				} else {
					// validationState is left out of this check, so replacing only validationState
					// keeps the remembered action, which still holds the earlier validationState.
					boolean changed = composer.h(this.target) | composer.h(this.draftState);
					Object remembered = composer.M();
					if (changed || remembered == s0.k_2.a) {
						remembered = new SettingsResetAction(this.target, this.draftState, this.validationState, 1);
						composer.h0(remembered);
					}
					q6.a_2 action = (q6.a_2) remembered;
					p0.z2_2.g(action, null, PlannerScreens.isValidTime((String) this.draftState.getValue()), null, null, null, ComponentsKt.composableSlot75, composer, 805306368, 506);
				}
				return b6.a0_2.a;
			case 1:
				composer = (s0.n_2) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (!composer.P(intValue2 & 1, (intValue2 & 3) != 2)) {
					composer.S();
				} else {
					boolean changed2 = composer.h(this.target) | composer.h(this.draftState);
					Object remembered2 = composer.M();
					if (changed2 || remembered2 == s0.k_2.a) {
						remembered2 = new SettingsResetAction(this.target, this.draftState, this.validationState, 3);
						composer.h0(remembered2);
					}
					q6.a_2 action2 = (q6.a_2) remembered2;
					// Here false does not depend on the draft, unlike the other two branches.
					p0.z2_2.g(action2, null, false, null, null, null, ComponentsKt.composableSlot76, composer, 805306368, 510);
				}
				return b6.a0_2.a;
			default:
				composer2 = (s0.n_2) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (!composer2.P(intValue3 & 1, (intValue3 & 3) != 2)) {
					composer2.S();
				} else {
					boolean changed3 = composer2.h(this.target) | composer2.h(this.draftState);
					Object remembered3 = composer2.M();
					if (changed3 || remembered3 == s0.k_2.a) {
						remembered3 = new SettingsResetAction(this.target, this.draftState, this.validationState, 2);
						composer2.h0(remembered3);
					}
					q6.a_2 action3 = (q6.a_2) remembered3;
					// The draft must be a String, and Pattern.matcher throws NullPointerException
					// if it is null.
					String value = (String) this.draftState.getValue();
					// accepts only colours written as #RRGGBB
					Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
					// matches() requires the whole draft to fit the pattern, so "#12ab34" passes,
					// while "#fff" or a trailing space fails.
					p0.z2_2.g(action3, null, pattern.matcher(value).matches(), null, null, null, ComponentsKt.composableSlot78, composer2, 805306368, 506);
				}
				return b6.a0_2.a;
		}
	}
}
