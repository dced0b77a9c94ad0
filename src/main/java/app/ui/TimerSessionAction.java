/*
 * Implements a no-argument action in two modes chosen by the constructor. Kind 0 applies a chosen
 * entry: it puts entry.d into labelState and calls TimerComponents.setFlag on startedState. In
 * "free" mode it then works out the minutes left on the linked goal item, habit or task from the
 * active records and stores them as text in resultState. Kind 1 starts a timer: it finds the entry
 * whose d matches labelState, builds settings from the text states with defaults, merges the
 * entry's config over them and passes the result to onStart as "start". The two constructors store
 * different things in the same fields, so each case must read the fields by its own constructor's
 * layout.
 */
package app.ui;

import app.sync2.ObtevanUiState;
import app.sync3.LocalRecord;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TimerSessionAction implements q6.a_2 {
  public final int kind;
  public final Object entry;
  public final Object repository;
  public final Object habitRecords;
  public final s0.u0_2 labelState;
  public final s0.u0_2 startedState;
  public final s0.u0_2 modeState;
  public final Object title;
  public final s0.u0_2 resultState;

  public TimerSessionAction(b6.p_2 entry, ObtevanUiState repository, ArrayList habitRecords, s0.u0_2 labelState,
      s0.u0_2 startedState, s0.u0_2 modeState, String title, s0.u0_2 resultState) {
    this.kind = 0;
    this.entry = entry;
    this.repository = repository;
    this.habitRecords = habitRecords;
    this.labelState = labelState;
    this.startedState = startedState;
    this.modeState = modeState;
    this.title = title;
    this.resultState = resultState;
  }

  /**
   * Kind 1 reuses the kind-0 fields as follows, which is how the default case reads them: onStart
   * goes in repository, modeState in startedState, focusState in modeState, freeState in
   * resultState, breakState in habitRecords and cyclesState in title.
   */
  public TimerSessionAction(d6.b_2 entries, q6.e_2 onStart, s0.u0_2 labelState, s0.u0_2 modeState,
      s0.u0_2 focusState, s0.u0_2 freeState, s0.u0_2 breakState, s0.u0_2 cyclesState) {
    this.kind = 1;
    this.entry = entries;
    this.repository = onStart;
    this.labelState = labelState;
    this.startedState = modeState;
    this.modeState = focusState;
    this.resultState = freeState;
    this.habitRecords = breakState;
    this.title = cyclesState;
  }

  @Override
  public final java.lang.Object b() {
    switch (this.kind) {
      case 0: {
        b6.p_2 entry = (b6.p_2) this.entry;
        ObtevanUiState repository = (ObtevanUiState) this.repository;
        ArrayList habitRecords = (ArrayList) this.habitRecords;
        String title = (String) this.title;
        // entry.d becomes the label in every mode, while the lookup below runs only when modeState
        // holds "free".
        String label = (String) entry.d;
        this.labelState.setValue(label);
        TimerComponents.setFlag(this.startedState, true);
        // A free session lasts as long as what is left on the linked goal item, habit or task.
        if (r6.i_2.a((String) modeState.getValue(), "free")) {
          kotlinx.serialization.json.JsonObject config = (kotlinx.serialization.json.JsonObject) entry.f;
          String linkedKind = JsonElementsKt.getStringValue("linkedKind", config);
          String linkedId = JsonElementsKt.getStringValue("linkedId", config);
          boolean isGoal = linkedKind.equals("goal");
          // index is declared once and used either by the goal item search or by the habit search,
          // never both, so each search starts from 0.
          int index = 0;
          kotlinx.serialization.json.JsonObject progress = null;
          Object found = null;
          double remaining;
          if (isGoal) {
            ArrayList goals = PlannerScreenKt.activeRecords(repository, "goals");
            int size = goals.size();
            int position = 0;
            Object candidate;
            // This loop finds the first record from activeRecords(repository, "goals") whose id
            // equals linkedId, and candidate is null when none matches.
            do {
              if (position >= size) {
                candidate = null;
                break;
              }
              candidate = goals.get(position);
              position++;
            } while (!r6.i_2.a(((LocalRecord) candidate).id, linkedId));
            LocalRecord goal = (LocalRecord) candidate;
            kotlinx.serialization.json.JsonElement data;
            kotlinx.serialization.json.JsonElement items;
            if (goal != null && (data = goal.data) != null) {
              items = (kotlinx.serialization.json.JsonElement) q7.n_2.j(data).get("items");
            } else {
              items = null;
            }
            kotlinx.serialization.json.JsonArray itemArray;
            if (items instanceof kotlinx.serialization.json.JsonArray) {
              itemArray = (kotlinx.serialization.json.JsonArray) items;
            } else {
              itemArray = null;
            }
            if (itemArray != null) {
              // Non-object elements are skipped, then the first object whose "id" equals the
              // config's "linkedItemId" is taken.
              ArrayList itemObjects = new ArrayList<>();
              for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) itemArray) {
                kotlinx.serialization.json.JsonObject itemObject;
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                  itemObject = (kotlinx.serialization.json.JsonObject) element;
                } else {
                  itemObject = null;
                }
                if (itemObject != null) {
                  itemObjects.add(itemObject);
                }
              }
              int count = itemObjects.size();
              while (index < count) {
                Object item = itemObjects.get(index);
                index++;
                if (JsonElementsKt.getStringValue("id", (kotlinx.serialization.json.JsonObject) item)
                    .equals(JsonElementsKt.getStringValue("linkedItemId", config))) {
                  found = item;
                  break;
                }
              }
              progress = (kotlinx.serialization.json.JsonObject) found;
              found = progress;
            }
            // With targetMinutes 45 and valueMinutes 20 on the matched item, remaining is 25. If
            // the goal, its data, its items or the item is missing, both terms are 0.0 and
            // remaining is 0.
            remaining = (found != null ? JsonElementsKt.getDoubleValue("targetMinutes", progress) : 0.0)
                - (found != null ? JsonElementsKt.getDoubleValue("valueMinutes", progress) : 0.0);
          } else {
            // Any linkedKind other than "goal" lands here, which reads "habits" for "habit" and
            // "tasks" for every other value.
            ArrayList records = PlannerScreenKt.activeRecords(repository, linkedKind.equals("habit") ? "habits" : "tasks");
            int size = records.size();
            int position = 0;
            Object candidate;
            do {
              if (position >= size) {
                candidate = null;
                break;
              }
              candidate = records.get(position);
              position++;
            } while (!r6.i_2.a(((LocalRecord) candidate).id, linkedId));
            LocalRecord record = (LocalRecord) candidate;
            kotlinx.serialization.json.JsonElement data;
            if (record != null) {
              data = record.data;
            } else {
              data = null;
            }
            kotlinx.serialization.json.JsonObject recordObject;
            if (data instanceof kotlinx.serialization.json.JsonObject) {
              recordObject = (kotlinx.serialization.json.JsonObject) data;
            } else {
              recordObject = null;
            }
            // target comes from the habit or task record itself, and it is 0.0 when the record is
            // missing or its data is not an object.
            double target = recordObject != null ? JsonElementsKt.getDoubleValue("target", recordObject) : 0.0;
            double value;
            if (linkedKind.equals("habit")) {
              // Habit progress is stored per day under "<habit id>|<day>".
              int count = habitRecords.size();
              Object habitCandidate;
              do {
                if (index >= count) {
                  habitCandidate = null;
                  break;
                }
                habitCandidate = habitRecords.get(index);
                index++;
              } while (!r6.i_2.a(((LocalRecord) habitCandidate).id, linkedId + "|" + title));
              LocalRecord habitRecord = (LocalRecord) habitCandidate;
              kotlinx.serialization.json.JsonElement habitData;
              if (habitRecord != null) {
                habitData = habitRecord.data;
              } else {
                habitData = null;
              }
              if (habitData instanceof kotlinx.serialization.json.JsonObject) {
                progress = (kotlinx.serialization.json.JsonObject) habitData;
                found = progress;
              }
              // found is set only when that day record's data is an object, so a missing or
              // non-object entry counts as value 0.0.
              if (found != null) {
                value = JsonElementsKt.getDoubleValue("value", progress);
              } else {
                value = 0.0;
              }
            } else if (recordObject != null) {
              // For any other kind, progress is read from the same record as the target, under
              // "value".
              value = JsonElementsKt.getDoubleValue("value", recordObject);
            } else {
              value = 0.0;
            }
            // For a habit with target 30 and a day value of 12, remaining is 18.
            remaining = target - value;
          }
          // remaining is rounded with Math.rint, where ties go to the even number so 2.5 becomes
          // 2. It is then cast to int and passed with bounds 1 and 1440 to t7.c_2.e before being
          // stored as text.
          String minutes = String.valueOf(t7.c_2.e((int) Math.rint(remaining), 1, 1440));
          resultState.setValue(minutes);
        }
        return b6.a0_2.a;
      }
      default: {
        Iterable entries = (List) this.entry;
        q6.e_2 onStart = (q6.e_2) this.repository;
        s0.f2 breakState = (s0.u0_2) this.habitRecords;
        s0.f2 cyclesState = (s0.u0_2) this.title;
        Iterator iterator = entries.iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!r6.i_2.a(((b6.p_2) candidate).d, (String) this.labelState.getValue()));
        b6.p_2 selected = (b6.p_2) candidate;
        androidx.room.h0_2 builder = new androidx.room.h0_2(1);
        // In this kind startedState holds the mode text, as the second constructor stores it.
        builder.b("mode", q7.n_2.c((String) this.startedState.getValue()));
        Double focus = PlannerScreens.parseNumber((String) modeState.getValue());
        // Each number falls back to its default (25, 30, 5 or 4) when parseNumber returns null,
        // and a parsed 12.7 is truncated to 12 by the int cast.
        builder.b("focusMinutes", q7.n_2.b((int) (focus != null ? focus.doubleValue() : 25.0)));
        Double free = PlannerScreens.parseNumber((String) resultState.getValue());
        builder.b("freeMinutes", q7.n_2.b((int) (free != null ? free.doubleValue() : 30.0)));
        Double pause = PlannerScreens.parseNumber((String) breakState.getValue());
        builder.b("breakMinutes", q7.n_2.b((int) (pause != null ? pause.doubleValue() : 5.0)));
        Double cycles = PlannerScreens.parseNumber((String) cyclesState.getValue());
        builder.b("cycles", q7.n_2.b((int) (cycles != null ? cycles.doubleValue() : 4.0)));
        if (selected != null) {
          builder.b("linkedLabel", q7.n_2.c((String) selected.e));
        }
        Map map = c6.a0_2.k0(builder.a());
        kotlinx.serialization.json.JsonObject config;
        Map linked;
        if (selected != null && (config = (kotlinx.serialization.json.JsonObject) selected.f) != null) {
          linked = c6.a0_2.k0(config);
        } else {
          // With no selected entry, or one without config, c6.w_2.d is merged instead.
          linked = c6.w_2.d;
        }
        // The linked entry's settings are merged over the timer settings.
        AbstractMap merged = new LinkedHashMap<>(map);
        // A key present in both takes the config's value. For example, a config "focusMinutes" of
        // 50 replaces a state-derived 25, while keys the config lacks keep their values and
        // insertion order.
        merged.putAll(linked);
        // onStart receives the action name "start" and the merged settings as a JsonObject.
        onStart.g("start", new kotlinx.serialization.json.JsonObject(merged));
        return b6.a0_2.a;
      }
    }
  }
}
