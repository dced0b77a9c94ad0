package app.billing3;

/** Click on one emoji of PeriodLambda's mood picker: hands it to the callback, or "" when it is the one already selected. */
public final class EmojiSelectAction implements q6.a_2 {
    public final q6.c_2 onSelect;
    public final String selected;
    public final String emoji;

    public EmojiSelectAction(q6.c_2 onSelect, String selected, String emoji) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.emoji = emoji;
    }

    @Override // q6.a_2
    public final Object b() {
        this.onSelect.h(r6.i_2.a(this.selected, this.emoji) ? "" : this.emoji);
        return b6.a0_2.a;
    }
}
