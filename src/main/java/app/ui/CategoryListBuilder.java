/*
 * Builds the contents of a lazy column of categories when invoked on the column's receiver scope.
 * It adds one header item, then an empty-state item when there are no active categories, then one
 * item per active category record. The header and every row share the same query and selection
 * states, so a change made through one is seen by the others. The added-record, editing and sheet
 * states go only to the rows. Every item is wrapped in a ComposableBlock so the lazy list can
 * compose it on demand.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.LocalRecord;
import state.UiState;

import java.util.Iterator;

public final class CategoryListBuilder implements functions.CheckoutContinuation {

    public final UiState uiState;

    public final boolean enabled;

    public final runtime.MutableLiveState headerState;
    public final runtime.MutableLiveState queryState;

    public final runtime.MutableLiveState selectedState;
    public final runtime.MutableLiveState addedRecordId;

    public final runtime.MutableLiveState editingState;
    public final runtime.MutableLiveState sheetState;

    /**
     * Stores the states without copying them, so each item built later reads and writes these same
     * state objects.
     */
    public CategoryListBuilder(UiState uiState, boolean enabled, runtime.MutableLiveState headerState, runtime.MutableLiveState queryState, runtime.MutableLiveState selectedState, runtime.MutableLiveState addedRecordId, runtime.MutableLiveState editingState, runtime.MutableLiveState sheetState) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.headerState = headerState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.addedRecordId = addedRecordId;
        this.editingState = editingState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyItems lazyColumn = (lazy.LazyItems) obj;
        // The receiver must be non-null; a null column fails here, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        boolean enabled = this.enabled;
        runtime.MutableLiveState headerState = this.headerState;
        runtime.MutableLiveState rawQuery = this.queryState;
        runtime.MutableLiveState selectedState = this.selectedState;
        // The header is added first, so it stays at the top whether or not any category rows
        // follow.
        SectionContent2 sectionContent = new SectionContent2(enabled, headerState, rawQuery, selectedState, 0);
        lambdas.ComposableBlock composableLambda = new lambdas.ComposableBlock(-48631050, sectionContent, true);
        lazy.LazyItems.item(lazyColumn, composableLambda);
        UiState uiState = this.uiState;
        // With no active categories, the empty slot follows the header; for example, zero records
        // gives two items: the header and the empty slot.
        if (PlannerScreenKt.activeItems(uiState, "categories").isEmpty()) {
            lazy.LazyItems.item(lazyColumn, ComponentsKt.emptyCategoriesSlot);
        }
        // The loop fetches the active categories again and adds rows in the order they come back,
        // one item per record.
        Iterator it = PlannerScreenKt.activeItems(uiState, "categories").iterator();
        while (it.hasNext()) {
            final LocalRecord local = (LocalRecord) it.next();
            // The record's data must be a JSON object; the kotlinx getJsonObject extension throws
            // if it is any other JSON element.
            final kotlinx.serialization.json.JsonObject item = kotlinx.serialization.json.JsonElementKt.getJsonObject(local.data);
            GoalItemContent goalItemContent = new GoalItemContent(item, local, enabled, this.addedRecordId, rawQuery, selectedState, this.editingState, this.sheetState);
            lambdas.ComposableBlock composableLambda2 = new lambdas.ComposableBlock(1016717521, goalItemContent, true);
            lazy.LazyItems.item(lazyColumn, composableLambda2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
