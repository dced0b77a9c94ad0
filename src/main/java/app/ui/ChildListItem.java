/*
 * Renders one row of an indexed record list: it looks up the record at the given index, keeps a
 * click action for it, and draws it with ComponentsKt.TaskCard. The two branches of k are
 * identical except for the group key passed to X and the mode handed to ConnectionReaderTask.
 * ChildListContent uses mode 0 for unfinished records and mode 1 for completed ones.
 */
package app.ui;

import java.util.ArrayList;

public final class ChildListItem extends r6.j_2 implements q6.g_2 {

    /**
     * 0 selects the first branch of k; any other value takes the default branch.
     */
    public final int mode;

    /**
     * Indexed directly by the row index k receives, which must stay below records.size().
     */
    public final ArrayList records;

    public final app.sync2.AppUiState uiState;

    public final s0.u0_2 selectedState;

    public ChildListItem(ArrayList records, app.sync2.AppUiState uiState, s0.u0_2 selectedState, int mode) {
        // The value passed up equals the number of arguments k takes.
        super(4);
        this.mode = mode;
        this.records = records;
        this.uiState = uiState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // When bits 6 of changed are zero, h decides between 4 and 2 and the result is
                    // merged into flags. Bits 48 are handled the same way for index, using 32 or
                    // 16.
                    if ((changed & 6) == 0) {
                        flags = (composer.h(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.f(index) ? 32 : 16;
                    }
                    // The second argument is false only when bits 2, 16 and 128 are set and bit 1
                    // is clear. For example, flags 146 gives false, while 147 or 150 gives true.
                    // When P returns false the row body is skipped and S is called instead.
                    if (composer.P(flags & 1, (flags & 147) != 146)) {
                        app.sync3.LocalRecord localRecord = (app.sync3.LocalRecord) this.records.get(index);
                        composer.X(-1573323863);
                        // The action from M() is reused unless j reports true for this record or
                        // the slot holds the s0.k_2.a marker. Only then is a new
                        // ConnectionReaderTask built and handed to h0.
                        boolean recordChanged = composer.j(localRecord);
                        Object clickAction = composer.M();
                        if (recordChanged || clickAction == s0.k_2.a) {
                            clickAction = new ConnectionReaderTask(localRecord, this.selectedState, 0);
                            composer.h0(clickAction);
                        }
                        ComponentsKt.TaskCard(this.uiState, localRecord, (q6.a_2) clickAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.h(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 48) == 0) {
                        flags |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.P(flags & 1, (flags & 147) != 146)) {
                        app.sync3.LocalRecord localRecord = (app.sync3.LocalRecord) this.records.get(index);
                        // Differs from the first branch only in this group key and in the mode 1
                        // given to ConnectionReaderTask.
                        composer.X(-564271529);
                        boolean recordChanged = composer.j(localRecord);
                        Object clickAction = composer.M();
                        if (recordChanged || clickAction == s0.k_2.a) {
                            clickAction = new ConnectionReaderTask(localRecord, this.selectedState, 1);
                            composer.h0(clickAction);
                        }
                        ComponentsKt.TaskCard(this.uiState, localRecord, (q6.a_2) clickAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
        }
    }
}
