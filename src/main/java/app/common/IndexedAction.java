package app.common;

/** The info row's switch action: hands the flipped selection to its callback (kind 4 is its only use). */
public final class IndexedAction implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onToggle;
    public final boolean selected;

    public IndexedAction(int kind, q6.c_2 onToggle, boolean selected) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override // q6.a_2
    public final Object b() {
        this.onToggle.h(Boolean.valueOf(!this.selected));
        return b6.a0_2.a;
    }
}
