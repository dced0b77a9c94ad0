/*
 * Lazy-list item body for one day tab. For the Today tab it first shows an action row whose click
 * callback, a NavigateToTab around onTabSelected, is kept in the composer and reused. Every tab
 * then gets a SectionCard whose content is a DayRecordContent holding the tab and every captured
 * list, filter, sort, query and selection value. The Tasks tab also gets a small note text under
 * the card.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class HabitTabItemLambda implements q6.f_2 {
   public final DayType $tab;
   public final q6.c_2 $onTabSelected;
   public final s0.u0_2 $selectedTabState;
   public final List $tabs;
   public final s0.u0_2 $dateState;
   public final boolean $isEditing;
   public final q6.f_2 $onAdd;
   public final String $title;
   public final ArrayList $habitList;
   public final s0.u0_2 $filterState;
   public final s0.u0_2 $sortState;
   public final s0.u0_2 $queryState;
   public final LinkedHashMap $colorMap;
   public final q6.c_2 $onDelete;
   public final s0.u0_2 $selectedState;
   public final s0.u0_2 $expandedState;

   public HabitTabItemLambda(DayType tab, q6.c_2 onTabSelected, s0.u0_2 selectedTabState, List tabs, s0.u0_2 dateState, boolean isEditing, q6.f_2 onAdd, String title, ArrayList habitList, s0.u0_2 filterState, s0.u0_2 sortState, s0.u0_2 queryState, LinkedHashMap colorMap, q6.c_2 onDelete, s0.u0_2 selectedState, s0.u0_2 expandedState) {
      this.$tab = tab;
      this.$onTabSelected = onTabSelected;
      this.$selectedTabState = selectedTabState;
      this.$tabs = tabs;
      this.$dateState = dateState;
      this.$isEditing = isEditing;
      this.$onAdd = onAdd;
      this.$title = title;
      this.$habitList = habitList;
      this.$filterState = filterState;
      this.$sortState = sortState;
      this.$queryState = queryState;
      this.$colorMap = colorMap;
      this.$onDelete = onDelete;
      this.$selectedState = selectedState;
      this.$expandedState = expandedState;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      d0.c_2 $this$item = (d0.c_2) scopeArg;
      s0.n_2 composer = (s0.n_2) composerArg;
      int changed = (Integer) changedArg;
      r6.i_2.e("$this$item", $this$item);
      // Mask 0x11 tests bits 0 and 4 of changed: the second argument is false only when they read
      // 16, e.g. changed 16 or 18 gives false and 17 gives true. When P returns false the item
      // calls composer.S.
      if (composer.P(changed & 1, (changed & 0x11) != 16)) {
         DayType today = DayType.Today;
         DayType tab = this.$tab;
         // Each branch calls composer.X with its own key and both are followed by the single
         // q(false) after the if, so X and q stay paired on every path.
         if (tab == today) {
            composer.X(-1282531997);
            q6.c_2 onTabSelected = this.$onTabSelected;
            boolean callbackChanged = composer.h(onTabSelected);
            Object onClick = composer.M();
            // The NavigateToTab is rebuilt when composer.h(onTabSelected) returns true or M
            // returns the s0.k_2.a marker.
            if (callbackChanged || onClick == s0.k_2.a) {
               onClick = new NavigateToTab(onTabSelected, 3);
               composer.h0(onClick);
            }

            // onClick is cast to q6.a_2, so any value M returns and is not replaced must be of
            // that type.
            TimerComponents.ActionRow("\u06a9\u0627\u0631\u0647\u0627", "\u0647\u0645\u0647 \u06a9\u0627\u0631\u0647\u0627", (q6.a_2) onClick, composer, 54, 0);
         } else {
            composer.X(-1114645758);
         }

         composer.q(false);
         // The card content is built through a1.m_2.d with key 594315806 on every pass and takes
         // the tab plus all captured states and callbacks.
         PlannerScreenKt.SectionCard(a1.m_2.d(594315806, new DayRecordContent(tab, this.$selectedTabState, this.$tabs, this.$dateState, this.$isEditing, this.$onAdd, this.$title, this.$habitList, this.$filterState, this.$sortState, this.$queryState, this.$colorMap, this.$onDelete, this.$selectedState, this.$expandedState), composer), composer, 6);
         // Same X then q(false) pairing: the Tasks path places the note between them, and any
         // other tab calls them back to back, reusing key -1114645758.
         if (tab == DayType.Tasks) {
            composer.X(-1101335567);
            e1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            long fontSize = a.a_2.h0(10);
            // The note's color is the s field of the p0.n0 value composer.l returns for p0.p0_2.a,
            // and its font size is a.a_2.h0(10).
            p0.y3_2.b("\u06a9\u0627\u0631\u0647\u0627 \u062f\u0631 \u0622\u0646\u0627\u0644\u06cc\u0632 \u06a9\u0644\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                  modifier, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null,
                  composer, 3126, 0, 130544);
            composer.q(false);
         } else {
            composer.X(-1114645758);
            composer.q(false);
         }
      } else {
         composer.S();
      }

      return b6.a0_2.a;
   }
}
