package app.ui;

import android.content.Context;
import android.graphics.Color;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import logic.ProgressCalculator;
import model.DataRecord;
import model.Progress;
import state.AppState;

public abstract class ComponentsKt {
    public static final a1.f_2 headerContent;
    public static final a1.f_2 bodyContent;
    public static final a1.f_2 footerContent;
    public static final a1.f_2 iconContent;
    public static final a1.f_2 titleContent;
    public static final a1.f_2 subtitleContent;
    public static final a1.f_2 actionContent;
    public static final a1.f_2 leadingContent;
    public static final a1.f_2 trailingContent;
    public static final a1.f_2 emptyContent;
    public static final a1.f_2 loadingContent;
    public static final a1.f_2 errorContent;
    public static final a1.f_2 placeholderContent;

    public static final void LabeledPairRow(String label, String value, s0.n_2 composer, int changed) {
        composer.Y(-983075905);
        // The label's bits (4/2) are computed only when the caller has not already set them, while
        // the value's bits (32/16) are always recomputed. The body is skipped only when both
        // checks come out unchanged (the 0x13 mask equal to 18).
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed) | (composer.h(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), e1.c_2.m, composer, 6);
            int compoundKey = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.h_2 nodeConstructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompoundKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compoundKey)) {
                v.g0_2.g(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            long labelSize = a.a_2.h0(12);
            p0.y3_2.b(label, labelWeight, ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y3_2.b(value, new LayoutWeightElement(1.0F, true), 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, new z2.k_2(6), 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130516);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairLambda(changed, 0, label, value);
        }
    }

    public static final void ToggleSection(boolean hasContent, q6.e_2 content, s0.n_2 composer, int changed) {
        composer.Y(140583895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(hasContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Card(null, a1.m_2.d(-1184556525, new ToggleContentLambda(1, content, hasContent), composer), composer, 48, 1);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, content, hasContent);
        }
    }

    public static final void TaskCard(AppState state, DataRecord record, q6.a_2 action, s0.n_2 composer, int changed) {
        composer.Y(-39892216);
        // Each parameter adds its own bit pair (4/2, 32/16, 256/128). The body is skipped only
        // when all three come out unchanged (the 0x93 mask equal to 146).
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(record) ? 32 : 16) | (composer.j(action) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            q7.z_2 task = q7.n_2.j(record.data);
            // Completion is an exact, case-sensitive match on the status text. Any other value,
            // including a blank one, styles the card as an open task.
            boolean completed = Texts.stringOf("status", task).equals("completed");
            s0.g2_2 localColorScheme = p0.p0_2.a;
            p0.n0 colors = (p0.n0) composer.l(localColorScheme);
            long accent;
            // Completed tasks ignore priority and use the secondary text color as their accent,
            // which also drives the badge, the progress bar and the border.
            if (completed) {
                composer.X(318294072);
                composer.q(false);
                accent = colors.s;
            } else {
                composer.X(318294790);
                String priority = Texts.stringOf("priority", task);
                // Lighter priority colors when the background is dark
                int darkBackground;
                if (l1.z_2.p(((p0.n0) composer.l(localColorScheme)).n) < 0.4F) {
                    darkBackground = 1;
                } else {
                    darkBackground = 0;
                }
                // The switch tests hash codes first, and each branch confirms with equals, so a
                // string that only shares a hash falls through to the default colors. Every
                // unmatched priority, "medium" included, gets the same default light/dark pair
                // from all three else branches.
                int hashCode = priority.hashCode();
                long colorValue;
                if (hashCode != 107348) {
                    if (hashCode != 3202466) {
                        if (hashCode == 1952151455 && priority.equals("critical")) {
                            colorValue = darkBackground != 0 ? 4292392190L : 4285211048L;
                        } else {
                            colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                        }
                    } else if (priority.equals("high")) {
                        colorValue = darkBackground != 0 ? 4294747557L : 4290321436L;
                    } else {
                        colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                    }
                } else if (priority.equals("low")) {
                    colorValue = darkBackground != 0 ? 4287033260L : 4279657780L;
                } else {
                    colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                }
                accent = l1.z_2.d(colorValue);
                composer.q(false);
            }
            // Find the task's category for its color and icon
            ArrayList categories = AppData.list(state, "categories");
            int size = categories.size();
            int index = 0;
            Object found;
            // Linear search that keeps the first category whose id matches the task's categoryId.
            // If none matches, found is null and the card uses the fallback icon and the primary
            // color.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = categories.get(index);
                index++;
            } while (!r6.i_2.a(((DataRecord) found).id, Texts.stringOf("categoryId", task)));
            DataRecord category = (DataRecord) found;
            q7.m_2 categoryData;
            if (category != null) {
                categoryData = category.data;
            } else {
                categoryData = null;
            }
            q7.z_2 categoryObject;
            if (categoryData instanceof q7.z_2) {
                categoryObject = (q7.z_2) categoryData;
            } else {
                categoryObject = null;
            }
            // If parsing the category color throws, the result at 185 falls back to the theme
            // primary color, so a bad or absent color string never stops the card from rendering.
            Object parsedColor;
            try {
                long argb = l1.z_2.c(Color.parseColor(categoryObject != null ? Texts.stringOf("color", categoryObject) : null));
                parsedColor = new l1.o_2(argb);
            } catch (Throwable e) {
                parsedColor = b6.a_2.b(e);
            }
            long primary = colors.a;
            long outline = colors.B;
            long containerColor = colors.I;
            l1.o_2 primaryColor = new l1.o_2(primary);
            long categoryColor = ((l1.o_2) (parsedColor instanceof b6.l ? primaryColor : parsedColor)).a;
            // Progress is computed against the full record list, not just this task's entries.
            Progress progress = ProgressCalculator.calculate(AppData.list(state, null), task);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 faded = b8.d_2.I(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), completed ? 0.6F : 1.0F);
            float cardCorner = 20;
            e1.r_2 clipped = b8.l.p(faded, h0.e_2.a(cardCorner));
            // baseSurface always keeps the untinted container color, while containerColor becomes
            // the accent-tinted card fill for open tasks. The priority badge blends from
            // baseSurface, so its tint starts from the plain surface and does not stack on the
            // card's tint.
            long baseSurface;
            if (completed) {
                baseSurface = containerColor;
            } else {
                // Open tasks get a 7% accent tint on the card fill and a 32% accent tint on the
                // border. Completed tasks keep the plain container and outline colors.
                long tinted = l1.z_2.o(0.07F, containerColor, accent);
                baseSurface = containerColor;
                containerColor = tinted;
            }
            a6.x_2 rectangle = l1.z_2.a;
            e1.r_2 clickable = androidx.compose.foundation.a_2.d(t2.y_2.a(androidx.compose.foundation.a_2.a(clipped, containerColor, rectangle), 1,
                    !completed ? l1.z_2.o(0.32F, outline, accent) : outline, h0.e_2.a(cardCorner)), false, null, action, 7);
            float padding = 16;
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
            b0.t0_2 arrangement = b0.j_2.a;
            float spacing = 12;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.m, composer, 54);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(padded, composer);
            d2.h_2 nodeConstructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(rowLocals, setLocalMap, composer);
            d2.g_2 setCompoundKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setCompoundKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowModifier, setModifier, composer);
            // The icon box is filled with the category color only for open tasks, so completed
            // cards lose their category color.
            e1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(b8.l.p(androidx.compose.foundation.layout.c_2.k(modifier, 40),
                    h0.e_2.a(spacing)), completed ? colors.s : categoryColor, rectangle);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
            int boxKey = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.t(boxLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), boxKey)) {
                v.g0_2.g(boxKey, composer, boxKey, setCompoundKeyHash);
            }
            s0.b_2.t(boxModifier, setModifier, composer);
            p0.h1_2.b(categoryObject != null ? AppData.icon(Texts.stringOf("icon", categoryObject)) : (r1.f_2) AppIcons.fallbackCategory.getValue(), null,
                    androidx.compose.foundation.layout.c_2.k(modifier, cardCorner), l1.o_2.c, composer, 3504, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(columnWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.t(columnLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setCompoundKeyHash);
            }
            s0.b_2.t(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.n;
            float smallSpacing = 8;
            b0.p1_2 titleRowPolicy = a8.b_2.c(smallSpacing, centerVertically, composer, 54);
            int titleRowKey = composer.P;
            s0.f1_2 titleRowLocals = composer.n();
            e1.r_2 titleRowModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(titleRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(titleRowLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), titleRowKey)) {
                v.g0_2.g(titleRowKey, composer, titleRowKey, setCompoundKeyHash);
            }
            s0.b_2.t(titleRowModifier, setModifier, composer);
            String title = Texts.stringOf("title", task);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets a non-filling weight and is capped at two lines, so the priority
            // badge keeps its width beside a long title.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, false);
            long titleSize = a.a_2.h0(14);
            s2.t_2 titleWeightStyle = s2.t_2.l;
            z2.l decoration;
            // Completed titles are drawn with a text decoration; open titles have none.
            if (completed) {
                decoration = z2.l.d;
            } else {
                decoration = null;
            }
            p0.y3_2.b(title, titleWeight, 0L, titleSize, titleWeightStyle, 0L, decoration, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120532);
            String priorityText = priorityLabel(Texts.stringOf("priority", task));
            e1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(b8.l.p(modifier,
                    h0.e_2.a), l1.z_2.o(0.12F, baseSurface, accent), rectangle), smallSpacing, 2);
            long badgeSize = a.a_2.h0(9);
            s2.t_2 boldWeight = s2.t_2.j;
            p0.y3_2.b(priorityText, badgeModifier, accent, badgeSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.q(true);
            Object items = task.get("items");
            q7.e_2 itemArray;
            if (items instanceof q7.e_2) {
                itemArray = (q7.e_2) items;
            } else {
                itemArray = null;
            }
            // A missing "items" key, or one that is not an array, shows a count of zero instead of
            // failing.
            String itemCount = Texts.localizeDigits(itemArray != null ? itemArray.d.size() : 0);
            String deadlineText;
            if (!z6.l.O(Texts.stringOf("deadlineAt", task))) {
                composer.X(223826547);
                // Date part (first 10 chars) and time part (last 5 chars) of the deadline
                deadlineText = " \u00b7 " + Texts.formatDate(z6.l.Z(Texts.stringOf("deadlineAt", task), 10), composer) + " "
                        + Texts.localizeDigits(z6.l.a0(Texts.stringOf("deadlineAt", task), 5));
                composer.q(false);
            } else {
                composer.X(-1651208560);
                composer.q(false);
                deadlineText = "";
            }
            String subtitle = a8.b_2.j(itemCount, " \u0622\u06cc\u062a\u0645", deadlineText);
            float topPadding = 4;
            e1.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            long subtitleSize = a.a_2.h0(10);
            p0.y3_2.b(subtitle, subtitleModifier, colors.s, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            if (isOverdue(task)) {
                composer.X(-1651096059);
                e1.r_2 overdueModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                long overdueSize = a.a_2.h0(10);
                p0.y3_2.b("\u0645\u0647\u0644\u062a \u06af\u0630\u0634\u062a\u0647", overdueModifier, colors.w, overdueSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
                composer.X(-1661426220);
            }
            composer.q(false);
            e1.r_2 progressRowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            b0.p1_2 progressRowPolicy = a8.b_2.c(smallSpacing, centerVertically, composer, 54);
            int progressRowKey = composer.P;
            s0.f1_2 progressRowLocals = composer.n();
            e1.r_2 progressRowModifier = e1.a_2.c(progressRowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(progressRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(progressRowLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), progressRowKey)) {
                v.g0_2.g(progressRowKey, composer, progressRowKey, setCompoundKeyHash);
            }
            s0.b_2.t(progressRowModifier, setModifier, composer);
            int percent = progress.percent;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            ProgressBar(percent, new LayoutWeightElement(1.0F, true), accent, composer, 0, 0);
            String percentText = a8.b_2.i(Texts.localizeDigits(progress.percent), "\u066a");
            long percentSize = a.a_2.h0(10);
            p0.y3_2.b(percentText, null, colors.s, percentSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.q(true);
            composer.q(true);
            p0.h1_2.b((r1.f_2) AppIcons.trailing.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, padding), colors.s, composer, 432,
                    0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskCardLambda(state, record, action, changed, 0);
        }
    }

    public static final String formatNumber(double number) {
        // Whole values print with no decimal part, for example 3.0 gives "3". Others are formatted
        // with two decimals under Locale.US so the separator is '.' before the digits are
        // localized. NaN and infinities fail the % 1.0 test and take the formatting path.
        return Texts.localizeDigits(number % 1.0 == 0.0 ? String.valueOf((long) number)
                : z6.l.c0(z6.l.c0(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1)),
                '0'), '.'));
    }

    public static final void savePrivacyAcknowledgement(Context context, String method) {
        // Mode 0 is a private preferences file. apply() writes asynchronously, and any exception
        // is swallowed, so a failed save leaves no trace for the caller.
        try {
            // Instant.toString stores the acknowledgement time as an ISO-8601 UTC timestamp,
            // independent of the device zone.
            context.getSharedPreferences("obtevan-privacy-ack", 0).edit().putString("version", "2026-10-26")
                    .putString("method", method).putString("acknowledgedAt", Instant.now().toString()).apply();
            return;
        } catch (Throwable th) {
            b6.a_2.b(th);
            return;
        }
    }

    /**
     * Never returns null. A missing key, or a value that is not an object, yields the shared empty
     * object.
     */
    public static final q7.z_2 getObjectOrEmpty(String key, q7.z_2 json) {
        Object value = json.get(key);
        q7.z_2 object;
        if (value instanceof q7.z_2) {
            object = (q7.z_2) value;
        } else {
            object = null;
        }
        return object == null ? JsonDefaults.emptyObject : object;
    }

    public static final boolean isOverdue(q7.z_2 task) {
        // A completed task is never overdue, whatever its deadline.
        if (!Texts.stringOf("status", task).equals("completed")) {
            Object deadline;
            try {
                // The deadline is read as a local date-time without offset and placed in the
                // device's default zone. The same stored text can therefore become overdue at
                // different instants on devices in different zones.
                deadline = LocalDateTime.parse(Texts.stringOf("deadlineAt", task)).atZone(ZoneId.systemDefault()).toInstant()
                        .toEpochMilli();
            } catch (Throwable th) {
                deadline = b6.a_2.b(th);
            }
            // Any parse failure caught above leaves millis null, so a blank or malformed deadline
            // never counts as overdue.
            Number millis = (Long) (deadline instanceof b6.l ? null : deadline);
            if (millis != null && millis.longValue() < System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static final String formatToman(double amount) {
        // The integer formatter rounds any fraction half-even and groups thousands with commas.
        // For example, 1234567.4 becomes "1,234,567" and 2.5 becomes "2" before the digits are
        // localized.
        String formatted = NumberFormat.getIntegerInstance(Locale.US).format(amount);
        return a8.b_2.i(Texts.localizeDigits(formatted), " \u062a\u0648\u0645\u0627\u0646");
    }

    public static final ArrayList parseChannelOptions(String key, q7.z_2 json) {
        q7.e_2 channels = q7.n_2.i((q7.m_2) c6.a0_2.e0(key, json));
        // One ChannelOption is produced per channel, in the order the channels appear in the input
        // array.
        ArrayList options = new ArrayList<>(c6.o_2.A0(channels, 10));
        for (q7.m_2 channel : (List<q7.m_2>) channels.d) {
            q7.z_2 channelObject = q7.n_2.j(channel);
            q7.m_2 channelParas = (q7.m_2) channelObject.get("channelParas");
            q7.m_2 paras;
            // Prefer the "direct" paragraphs of channelParas, else fall back to "paras"
            if (channelParas == null || (paras = (q7.m_2) q7.n_2.j(channelParas).get("direct")) == null) {
                paras = (q7.m_2) c6.a0_2.e0("paras", channelObject);
            }
            // Each channel must have a non-empty "title" array, and each paragraph must be a
            // non-empty array. Only the first element of each is used, and an empty array throws
            // IndexOutOfBoundsException from get(0).
            String title = q7.n_2.k((q7.m_2) q7.n_2.i((q7.m_2) c6.a0_2.e0("title", channelObject)).d.get(0)).a();
            q7.e_2 paraArray = q7.n_2.i(paras);
            ArrayList paragraphs = new ArrayList<>(c6.o_2.A0(paraArray, 10));
            for (q7.m_2 para : (List<q7.m_2>) paraArray.d) {
                paragraphs.add(q7.n_2.k((q7.m_2) q7.n_2.i(para).d.get(0)).a());
            }
            options.add(new ChannelOption(title, paragraphs));
        }
        return options;
    }

    public static final String priorityLabel(String priority) {
        int hashCode = priority.hashCode();
        // Same hash-then-equals dispatch as the card colors. Any value other than the three
        // checked priorities, including an empty string, returns the default label.
        if (hashCode != 107348) {
            if (hashCode != 3202466) {
                if (hashCode == 1952151455 && priority.equals("critical")) {
                    return "\u062e\u06cc\u0644\u06cc \u0645\u0647\u0645";
                }
            } else if (priority.equals("high")) {
                return "\u0632\u06cc\u0627\u062f";
            }
        } else if (priority.equals("low")) {
            return "\u06a9\u0645";
        }
        return "\u0645\u062a\u0648\u0633\u0637";
    }
}
