/*
 * Fills a lazy column scope for the habit screen in a fixed order. h adds, in call order, a header
 * item from TimerSectionItem, a HabitSectionContent over progress and the items, a SectionContent
 * over selectedState, a placeholder when the list is empty, one keyed entry per list element, and
 * a closing summary item. Every item wraps its content in a new a1.f_2 with its own fixed key
 * number; moving a call moves that item in the list.
 */
package app.ui;

import java.util.List;

public class HabitListBuilder implements q6.c_2 {
    /**
     * Typed as Object and cast to List at each use; this one list supplies the count, the keys,
     * the content types and the item content.
     */
    public final Object items;
    public final q6.a_2 headerAction;
    public final q6.a_2 footerAction;
    public final boolean compact;
    public final kotlinx.serialization.json.JsonObject config;
    public final app.sync3.GoalProgress progress;
    public final q6.c_2 onSelect;
    public final s0.u0_2 selectedState;
    public final app.sync2.ObtevanUiState uiState;
    public final s0.u0_2 stateA;
    public final s0.u0_2 stateB;
    public final s0.u0_2 stateC;
    public final q6.a_2 extraAction;

    public HabitListBuilder(List items2, q6.a_2 headerAction2, q6.a_2 footerAction2, boolean compact2, kotlinx.serialization.json.JsonObject config2, app.sync3.GoalProgress progress2, q6.c_2 onSelect2, s0.u0_2 selectedState2, app.sync2.ObtevanUiState uiState2, s0.u0_2 stateA2, s0.u0_2 stateB2, s0.u0_2 stateC2, q6.a_2 extraAction2) {
        this.items = items2;
        this.headerAction = headerAction2;
        this.footerAction = footerAction2;
        this.compact = compact2;
        this.config = config2;
        this.progress = progress2;
        this.onSelect = onSelect2;
        this.selectedState = selectedState2;
        this.uiState = uiState2;
        this.stateA = stateA2;
        this.stateB = stateB2;
        this.stateC = stateC2;
        this.extraAction = extraAction2;
    }

    @Override
    public final Object h(Object $this$LazyColumn) {
        d0.g_2 lazyScope = (d0.g_2) $this$LazyColumn;
        r6.i_2.e("$this$LazyColumn", lazyScope);
        // The header and summary both use TimerSectionItem: the header through the header and
        // footer actions, the summary through stateC and extraAction.
        a1.f_2 composableLambda2 = new a1.f_2(-1733440913, new TimerSectionItem(this.headerAction, this.footerAction, this.compact, this.config), true);
        d0.g_2.a(lazyScope, composableLambda2);
        final a1.f_2 composableLambda4 = new a1.f_2(227229208, new HabitSectionContent(this.progress, (List) this.items, this.onSelect, this.config, this.compact, 1), true);
        d0.g_2.a(lazyScope, composableLambda4);
        final a1.f_2 sectionLambda = new a1.f_2(-1957046729, new SectionContent(this.selectedState, this.compact), true);
        d0.g_2.a(lazyScope, sectionLambda);
        // The placeholder is added only for an empty list; the keyed block after it is still
        // added, with size 0.
        if (((List) this.items).isEmpty()) {
            d0.g_2.a(lazyScope, TimerComponents.Content14);
        }
        androidx.room.x0_2 keySource = new androidx.room.x0_2(10);
        int size = ((List) this.items).size();
        b0.y1_2 itemKeys = new b0.y1_2(25, keySource, this.items);
        s2.j_2 contentTypes = new s2.j_2(3, this.items);
        SourceItemLambda listItemsContent = new SourceItemLambda((List) this.items, this.uiState, this.compact, this.onSelect, (List) this.items, this.stateA, this.stateB);
        // One entry per list element: size from the list, keys from b0.y1_2 over keySource and the
        // list, content types from s2.j_2, and content from SourceItemLambda, which receives the
        // same list twice.
        lazyScope.b(size, itemKeys, contentTypes, new a1.f_2(-632812321, listItemsContent, true));
        // The summary goes last, after every item. It reuses TimerSectionItem through its other
        // constructor.
        TimerSectionItem summary = new TimerSectionItem(this.stateC, this.compact, this.extraAction, this.config);
        d0.g_2.a(lazyScope, new a1.f_2(153644630, summary, true));
        return b6.a0_2.a;
    }
}
