/*
 * Renders one of nine composable bodies, picked by kind, from the two stored objects, with param
 * as the composer and param2 as the change flags. Cases 0, 3, 4, 5 and the default hand off to
 * other composables. Cases 1, 2, 6 and 7 build their content here, and each runs its body only
 * when composer.P accepts the flags, calling composer.S() otherwise. Case 1 draws the tab bar,
 * whose items read selectedTab for highlighting and get click actions built from the tab and both
 * states. Because first and second are untyped, each case's casts define what the constructor's
 * caller must store for that kind.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public class ScreenContent5 implements q6.e_2 {
  public final int kind;
  public final java.lang.Object first;
  public final java.lang.Object second;

  /**
   * The leading int argument is not used.
   */
  public ScreenContent5(int ignored, int kind, java.lang.Object first, java.lang.Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public ScreenContent5(int kind, java.lang.Object first, java.lang.Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Sets kind 7 and stores the action in second and the state in first, the places case 7 reads
   * them back from.
   */
  public ScreenContent5(q6.a_2 action, s0.u0_2 state) {
    this.kind = 7;
    this.second = action;
    this.first = state;
  }

  @java.lang.Override
  public final java.lang.Object g(java.lang.Object param, java.lang.Object param2) {
    int kind = this.kind;
    e1.o_2 modifier = e1.o_2.a;
    // empty is compared with what composer.M() returns to decide whether a cached click action
    // must be created.
    s0.q0_2 empty = s0.k_2.a;
    // off is always false, so the flag checks below reduce to (changed & 3) != 2.
    boolean off = false;
    kotlin.Unit unit = b6.a0_2.a;
    java.lang.Object second = this.second;
    java.lang.Object first = this.first;
    switch (kind) {
      case 0: {
        kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) first;
        q6.a_2 action = (q6.a_2) second;
        s0.n_2 composer = (s0.n_2) param;
        // The delegating cases pass only the composer and a value from s0.b_2.v, and they do not
        // read the flags in param2.
        ComponentsKt.showReceiptDetails(item, action, composer, s0.b_2.v(1));
        return unit;
      }
      case 1: {
        s0.u0_2 selectedTab = (s0.u0_2) first;
        s0.u0_2 routeState = (s0.u0_2) second;
        s0.n_2 composer = (s0.n_2) param;
        int changed = (Integer) param2;
        // The column, the row and each tab item are set up by the same sequence: a0, then m with
        // the constructor when composer.O is set or k0 otherwise, then the layout policy, locals,
        // hash and modifier. The hash is written only when composer.O is set or composer.M()
        // differs from it.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
          // Bottom bar: a divider above a row of tab buttons.
          e1.r_2 columnModifier = e1.a_2.a(modifier, new b0.e2_2(3, 1));
          b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
          int columnHash = composer.P;
          s0.f1_2 columnLocals = composer.n();
          e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
          d2.h_2 constructor = d2.i_2.b;
          composer.a0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.k0();
          }
          d2.g_2 setPolicy = d2.i_2.f;
          s0.b_2.t(columnPolicy, setPolicy, composer);
          d2.g_2 setLocals = d2.i_2.e;
          s0.b_2.t(columnLocals, setLocals, composer);
          d2.g_2 setHash = d2.i_2.g;
          if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
            v.g0_2.g(columnHash, composer, columnHash, setHash);
          }
          d2.g_2 setModifier = d2.i_2.d;
          s0.b_2.t(columnMaterialized, setModifier, composer);
          p0.z2_2.c(null, 0.0F, ((p0.n0) composer.l(p0.p0_2.a)).B, composer, 0, 3);
          e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
              1.0F), 60, 0.0F, 2);
          b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, e1.c_2.m, composer, 0);
          int rowHash = composer.P;
          s0.f1_2 rowLocals = composer.n();
          e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
          composer.a0();
          if (composer.O) {
            composer.m(constructor);
          } else {
            composer.k0();
          }
          s0.b_2.t(rowPolicy, setPolicy, composer);
          s0.b_2.t(rowLocals, setLocals, composer);
          if (composer.O || !r6.i_2.a(composer.M(), rowHash)) {
            v.g0_2.g(rowHash, composer, rowHash, setHash);
          }
          s0.b_2.t(rowMaterialized, setModifier, composer);
          composer.X(1345514675);
          // Each entry of NavTabEntries.entries becomes one tab item, whose icon and label come
          // from tab.icon and tab.label.
          for (DayType tab : (List<DayType>) NavTabEntries.entries) {
            long color;
            // "More" is also highlighted while one of the tabs it groups is selected.
            if ((NavTab) selectedTab.getValue() != tab && (tab != NavTab.More
                || !a.a_2.m0(new NavTab[]{NavTab.Goals, NavTab.Analytics}).contains((NavTab) selectedTab.getValue()))) {
              // This branch gives color s. For example, for tab Goals with Analytics selected,
              // Analytics differs from Goals and Goals is not More, so the whole condition is
              // true.
              composer.X(656318680);
              color = ((p0.n0) composer.l(p0.p0_2.a)).s;
            } else {
              // This branch gives color a. For example, for tab More with Goals selected, Goals
              // differs from More but the tab is More and Goals is in the grouped list, so both
              // halves fail and the tab is highlighted.
              composer.X(656317423);
              color = ((p0.n0) composer.l(p0.p0_2.a)).a;
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
              c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Every tab gets weight 1.0 with fill on, so the tabs split the row width equally.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The non-short-circuit | makes both composer calls run on every pass, even when the
            // first already reports a change.
            boolean changedTab = composer.f(tab.ordinal()) | composer.h(selectedTab);
            java.lang.Object onClick = composer.M();
            if (changedTab || onClick == empty) {
              // A new ResetStateAction is built from the tab and both states only when the tab or
              // selectedTab changed or nothing is cached yet. Otherwise the cached action is
              // reused.
              onClick = new ResetStateAction(tab, routeState, selectedTab, 1);
              composer.h0(onClick);
            }
            e1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(element,
                false, null, (q6.a_2) onClick, 7), 0.0F, 10, 0.0F, 6, 5);
            e1.h_2 centerHorizontally = e1.c_2.q;
            b0.t0_2 rowArrangement = b0.j_2.a;
            b0.z_2 itemPolicy = b0.x_2.a(new b0.g_2(4), centerHorizontally, composer, 54);
            int itemHash = composer.P;
            s0.f1_2 itemLocals = composer.n();
            e1.r_2 itemMaterialized = e1.a_2.c(itemModifier, composer);
            d2.h_2 itemConstructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
              composer.m(itemConstructor);
            } else {
              composer.k0();
            }
            s0.b_2.t(itemPolicy, d2.i_2.f, composer);
            s0.b_2.t(itemLocals, d2.i_2.e, composer);
            d2.g_2 setItemHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), itemHash)) {
              v.g0_2.g(itemHash, composer, itemHash, setItemHash);
            }
            s0.b_2.t(itemMaterialized, d2.i_2.d, composer);
            // The icon and the label use the color chosen above, so a highlighted tab tints both.
            p0.h1_2.b(tab.icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), color, composer, 432, 0);
            p0.y3_2.b(tab.label, null, color, a.a_2.h0(12), null, 0L, null, null, a.a_2.h0(16), 0, false, 1, 0,
                null, composer, 3072, 3078, 121842);
            // Closes the item set up above, just as the two q(true) calls after the loop do for
            // the row and the column.
            composer.q(true);
          }
          // q(false) matches the X(1345514675) call before the loop, then the two q(true) calls
          // match the row and the column, in reverse of their setup order.
          composer.q(false);
          composer.q(true);
          composer.q(true);
        } else {
          composer.S();
        }
        return unit;
      }
      case 2: {
        p0.n0 colors = (p0.n0) first;
        a1.f_2 content = (a1.f_2) second;
        s0.n_2 composer = (s0.n_2) param;
        int changed = (Integer) param2;
        if (composer.P(changed & 1, (changed & 3) != 2 ? true : off)) {
          // Fills the area with content on the colors.n and colors.o pair from the given color
          // set.
          p0.u3_2.a(androidx.compose.foundation.layout.c_2.c, null, colors.n, colors.o, 0.0F, 0.0F, null, content,
              composer, 6, 114);
        } else {
          composer.S();
        }
        return unit;
      }
      case 3: {
        ArrayList list = (ArrayList) first;
        ArrayList list2 = (ArrayList) second;
        s0.n_2 composer = (s0.n_2) param;
        CalendarUi.ChartLegend(list, list2, composer, s0.b_2.v(1));
        return unit;
      }
      case 4: {
        HabitSnapshot weekStats = (HabitSnapshot) first;
        String text = (String) second;
        s0.n_2 composer = (s0.n_2) param;
        CalendarUi.WeekSummary(weekStats, text, composer, s0.b_2.v(1));
        return unit;
      }
      case 5: {
        String label = (String) first;
        String value = (String) second;
        s0.n_2 composer = (s0.n_2) param;
        // Unlike the other delegating cases, this one passes 49 to s0.b_2.v.
        CalendarUi.TitleWithSubtitle(label, value, composer, s0.b_2.v(49));
        return unit;
      }
      case 6: {
        r1.f_2 icon = (r1.f_2) first;
        String description = (String) second;
        s0.n_2 composer = (s0.n_2) param;
        int changed = (Integer) param2;
        if (composer.P(changed & 1, (changed & 3) != 2 ? true : off)) {
          // The icon is size 16 and uses theme color s, the same color unselected tabs use in case
          // 1.
          p0.h1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(modifier, 16),
              ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 384, 0);
        } else {
          composer.S();
        }
        return unit;
      }
      case 7: {
        q6.a_2 action = (q6.a_2) second;
        s0.u0_2 state = (s0.u0_2) first;
        s0.n_2 composer = (s0.n_2) param;
        int changed = (Integer) param2;
        if (composer.P(changed & 1, (changed & 3) != 2 ? true : off)) {
          // The FlagResetAction is rebuilt only when action changed or nothing is cached, and it
          // receives the same action and state that this object holds.
          boolean changedAction = composer.h(action);
          java.lang.Object onClick = composer.M();
          if (changedAction || onClick == empty) {
            onClick = new FlagResetAction(action, state, 1);
            composer.h0(onClick);
          }
          // The button's content is the shared PlannerWidgets.textButtonContent and is not built
          // here.
          p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, PlannerWidgets.textButtonContent, composer,
              805306368, 510);
        } else {
          composer.S();
        }
        return unit;
      }
      default: {
        r1.f_2 icon = (r1.f_2) first;
        q6.a_2 action = (q6.a_2) second;
        s0.n_2 composer = (s0.n_2) param;
        // As in kind 7, the action sits in second, while first holds the icon here.
        TimerComponents.CredentialsRow(icon, action, composer, s0.b_2.v(7));
        return unit;
      }
    }
  }
}
