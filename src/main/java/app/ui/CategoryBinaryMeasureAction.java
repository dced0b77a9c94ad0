/*
 * Click handler for one entry of a list of JSON items; it does nothing unless enabled is true. For
 * a custom binary item it rebuilds the whole list with that item's "value" flag inverted and hands
 * onSave a new object whose only key is "items". Any other item is written into selectedItem
 * instead. items is held as Object and cast to Iterable of JsonObject when used.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryBinaryMeasureAction implements q6.a_2 {
    public final boolean enabled;
    public final kotlinx.serialization.json.JsonObject item;
    public final q6.c_2 onSave;
    public final Object items;
    public final s0.u0_2 selectedItem;

    public CategoryBinaryMeasureAction(List items, q6.c_2 onSave, kotlinx.serialization.json.JsonObject item, s0.u0_2 selectedItem, boolean enabled) {
        this.enabled = enabled;
        this.item = item;
        this.onSave = onSave;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            kotlinx.serialization.json.JsonObject item = this.item;
            // Custom yes/no items are toggled in place; all others open for editing.
            if (PersianText.getStringValue("kind", item).equals("custom") && PersianText.getStringValue("measure", item).equals("binary")) {
                // map becomes the saved object, so onSave receives only the "items" key and not
                // the clicked item itself.
                Map map = new LinkedHashMap<>();
                Object items = this.items;
                int capacity = c6.o_2.A0((Iterable) items, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) iterator.next();
                    // Entries are matched by their "id" string, so every entry sharing the clicked
                    // item's id is inverted, not only the first; the rest are added unchanged and
                    // the list keeps its order.
                    if (PersianText.getStringValue("id", entry).equals(PersianText.getStringValue("id", item))) {
                        Map entryMap = c6.a0_2.k0(entry);
                        // The current flag is read and negated, e.g. a stored value of true is
                        // written back as false.
                        kotlinx.serialization.json.JsonPrimitive toggled = q7.n_2.a(!PersianText.getBooleanValue("value", entry));
                        Map update = c6.a0_2.g0(new b6.j_2("value", toggled));
                        // entryMap is copied into merged and the single "value" pair from update
                        // overrides the old one there, so the entry's other keys are kept as they
                        // were in entryMap.
                        AbstractMap merged = new LinkedHashMap<>(entryMap);
                        merged.putAll(update);
                        entry = new kotlinx.serialization.json.JsonObject(merged);
                    }
                    list.add(entry);
                }
                map.put("items", new kotlinx.serialization.json.JsonArray(list));
                kotlinx.serialization.json.JsonObject result = new kotlinx.serialization.json.JsonObject(map);
                this.onSave.h(result);
            } else {
                this.selectedItem.setValue(item);
            }
        }
        return b6.a0_2.a;
    }
}
