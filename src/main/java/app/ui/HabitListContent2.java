/*
 * Fills a lazy column for the habit screen from a snapshot and several shared states. Each section
 * is added through d0.g_2.a as an a1.f_2 with its own fixed key: a settings header, a habit header
 * when the tab is "habits", a records card and a settings section. The same tab test then picks
 * the list: habits grouped into rows of FormListItems, or the snapshot's tasks whose dateKey lies
 * in the key set built from the date state and habit key, sorted and shown as ItemCardContent
 * cards. An empty list adds a placeholder slot first.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HabitListContent2 implements q6.c_2 {
   public final HabitSnapshot $habitData;
   public final String $habitKey;
   public final s0.u0_2 $tabState;
   public final String $habitName;
   public final ArrayList $habitItems;
   public final ArrayList $statsItems;
   public final ArrayList $tabItems;
   public final s0.u0_2 $filterState;
   public final s0.u0_2 $dateState;
   public final app.sync2.AppUiState $onItemClick;

   public HabitListContent2(HabitSnapshot habitData, String habitKey, s0.u0_2 tabState, String habitName, ArrayList habitItems, ArrayList statsItems, ArrayList tabItems, s0.u0_2 filterState, s0.u0_2 dateState, app.sync2.AppUiState onItemClick) {
      this.$habitData = habitData;
      this.$habitKey = habitKey;
      this.$tabState = tabState;
      this.$habitName = habitName;
      this.$habitItems = habitItems;
      this.$statsItems = statsItems;
      this.$tabItems = tabItems;
      this.$filterState = filterState;
      this.$dateState = dateState;
      this.$onItemClick = onItemClick;
   }

   @Override
   public final Object h(Object scopeArg) {
      d0.g_2 $this$LazyColumn = (d0.g_2) scopeArg;
      r6.i_2.e("$this$LazyColumn", $this$LazyColumn);
      SettingsContent settingsContent = new SettingsContent(this.$tabState, 3);
      d0.g_2.a($this$LazyColumn, new a1.f_2(1881706461, settingsContent, true));
      // The header is added only when r6.i_2.a matches the tab value against "habits"; the same
      // test is repeated below to choose the list branch.
      boolean habitsTab = r6.i_2.a((String) this.$tabState.getValue(), "habits");
      HabitSnapshot habitData = this.$habitData;
      if (habitsTab) {
         ScreenContent3 header = new ScreenContent3(4, habitData, this.$habitName);
         d0.g_2.a($this$LazyColumn, new a1.f_2(-1724580638, header, true));
      }

      RecordsCardLambda recordsCard = new RecordsCardLambda(this.$habitItems, this.$statsItems, this.$tabItems, this.$tabState, this.$filterState, 0);
      d0.g_2.a($this$LazyColumn, new a1.f_2(-308466042, recordsCard, true));
      SettingsSectionContent settingsSection = new SettingsSectionContent(this.$habitKey, this.$habitName, this.$tabState, this.$dateState, 0);
      d0.g_2.a($this$LazyColumn, new a1.f_2(-1060015195, settingsSection, true));
      boolean showHabits = r6.i_2.a((String) this.$tabState.getValue(), "habits");
      // index serves both branches; only one of them runs per call, so it starts at 0 in each.
      int index = 0;
      if (showHabits) {
         if (habitData.habits.isEmpty()) {
            d0.g_2.a($this$LazyColumn, ComponentsKt.composableSlot39);
         }

         // Habits are laid out two per row
         ArrayList rows = c6.n_2.F0(habitData.habits, 2);
         // rows is walked by index, and each element, a List of habits, becomes one FormListItems
         // item with the click handler, snapshot, name and date state.
         int size = rows.size();
         while (index < size) {
            Object row = rows.get(index);
            index++;
            List rowItems = (List) row;
            FormListItems formListItems = new FormListItems(rowItems, this.$onItemClick, habitData, this.$habitName, this.$dateState);
            d0.g_2.a($this$LazyColumn, new a1.f_2(-1884495824, formListItems, true));
         }
      } else {
         // Every task is checked against this Set once; the keys come from the date state's String
         // value and the habit key.
         Set selectedDateKeys = c6.n_2.b1(CalendarUi.getDateKeysBetween((String) this.$dateState.getValue(), this.$habitKey));
         ArrayList tasks = habitData.tasks;
         ArrayList matchingTasks = new ArrayList<>();
         int size = tasks.size();
         while (index < size) {
            Object task = tasks.get(index);
            index++;
            // A task is kept when its "dateKey" string is in the set; each task is cast to
            // JsonObject here, so tasks must hold JsonObjects.
            if (selectedDateKeys.contains(PersianText.getStringValue("dateKey", (kotlinx.serialization.json.JsonObject) task))) {
               matchingTasks.add(task);
            }
         }

         RecordComparator comparator = new RecordComparator(0);
         // Matching tasks are sorted with RecordComparator(0) wrapped in e2.h0_2; an empty result
         // adds the slot41 placeholder and no cards follow.
         List sortedTasks = c6.n_2.V0(matchingTasks, new e2.h0_2(comparator, 2));
         if (sortedTasks.isEmpty()) {
            d0.g_2.a($this$LazyColumn, ComponentsKt.composableSlot41);
         }

         // Each element is cast to kotlinx.serialization.json.JsonObject as it is iterated, so an element of another type throws
         // ClassCastException.
         for (kotlinx.serialization.json.JsonObject record : (List<kotlinx.serialization.json.JsonObject>) sortedTasks) {
            // Each card receives its record with the habit name and key, using ItemCardContent
            // variant 0.
            ItemCardContent itemCard = new ItemCardContent(record, this.$habitName, this.$habitKey, 0);
            d0.g_2.a($this$LazyColumn, new a1.f_2(-2063648066, itemCard, true));
         }
      }

      return b6.a0_2.a;
   }
}
