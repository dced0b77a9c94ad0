/*
 * g forwards every stored argument to PlannerScreens.editDialog, using obj as the s0.n_2 argument.
 */
package app.ui;

public final class ScreenContentWrapper2 implements q6.e_2 {
	public final boolean showCancel;
	public final String title;
	public final q6.a_2 onConfirm;
	public final q6.a_2 onCancel;
	public final String message;
	public final a1.f_2 content;
	public final int flags;
	public final int extraFlags;

	public ScreenContentWrapper2(String title, q6.a_2 onConfirm, q6.a_2 onCancel, boolean showCancel, String message, a1.f_2 content, int flags, int extraFlags) {
		this.title = title;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.showCancel = showCancel;
		this.message = message;
		this.content = content;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		((Integer) obj2).getClass();
		// obj2 is only cast and null-checked by the getClass call; flags has its low bit set
		// before s0.b_2.v, so 6 becomes 7, while extraFlags passes through untouched.
		PlannerScreens.editDialog(this.title, this.onConfirm, this.onCancel, this.showCancel, this.message, this.content, (s0.n_2) obj, s0.b_2.v(this.flags | 1), this.extraFlags);
		return b6.a0_2.a;
	}
}
