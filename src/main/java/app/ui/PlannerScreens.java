/*
 * Supplies the habit planner's built-in data and the Compose form pieces that edit habits and
 * tasks. A static block fills 85 habit presets, grouped by 16 category ids, and 16 default
 * category JSON objects that use the same ids in the same order. habitEditor is the main entry
 * point. It seeds remembered state from an optional JSON object, validates that state with
 * parseNumber and isValidTime, and opens editDialog, which presetPicker also uses. The field
 * pieces nest: durationField and validatedField call labeledField, and dateField opens
 * datePickerDialog, which relies on startOfPeriod. Every composable runs the same sequence:
 * composer.Y with a key, change flags, composer.P to emit or composer.S otherwise, then it stores
 * an object holding its own arguments in field d of composer.u()'s result when that is not null.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Declares only static members and has no constructor of its own, so callers reach everything
 * through the class name.
 */
public abstract class PlannerScreens {
    /**
     * Set once in the static block below to the 85 presets, in category order; it is a raw List of
     * HabitPreset.
     */
    public static final List presets;
    /**
     * Despite its name, this holds the 16 default category JSON objects built in the static block,
     * not habits.
     */
    public static final List defaultHabits;

    static {
        // Built-in presets: category id, title, tracking type, target, unit.
        HabitPreset[] presetArray = new HabitPreset[85];
        // Each preset follows one rule. A "binary" entry always uses target 1.0 and an empty unit,
        // while a "quantity" entry carries a positive target and a non-empty unit. This lines up
        // with habitEditor, which accepts a non-binary type only when the target parses to a
        // number greater than 0.
        presetArray[0] = new HabitPreset("morning", "بیدار شدن قبل از ۷ صبح", "binary", 1.0, "");
        presetArray[1] = new HabitPreset("morning", "مرتب کردن تخت\u200cخواب", "binary", 1.0, "");
        presetArray[2] = new HabitPreset("morning", "یک لیوان آب بعد از بیدار شدن", "binary", 1.0, "");
        // First quantity entry: target 10.0 paired with a unit string. The 8000.0 step target
        // further down still falls within parseNumber's upper limit of 1E09.
        presetArray[3] = new HabitPreset("morning", "نور آفتاب صبحگاهی", "quantity", 10.0, "دقیقه");
        presetArray[4] = new HabitPreset("morning", "نرمش صبحگاهی", "quantity", 5.0, "دقیقه");
        presetArray[5] = new HabitPreset("morning", "مرور برنامه\u0654 روز قبل از شروع کار", "binary", 1.0, "");
        // The health group takes indices 6 to 11. Groups are contiguous and follow the same id
        // order as the categories array and the groups list in presetPicker.
        presetArray[6] = new HabitPreset("health", "نوشیدن ۸ لیوان آب", "quantity", 8.0, "لیوان");
        presetArray[7] = new HabitPreset("health", "مدیتیشن و تنفس عمیق", "quantity", 10.0, "دقیقه");
        presetArray[8] = new HabitPreset("health", "مصرف ویتامین و مکمل", "binary", 1.0, "");
        presetArray[9] = new HabitPreset("health", "۸۰۰۰ قدم پیاده\u200cروی", "quantity", 8000.0, "قدم");
        presetArray[10] = new HabitPreset("health", "مراقبت از پوست", "binary", 1.0, "");
        presetArray[11] = new HabitPreset("health", "نخوردن نوشابه و نوشیدنی شیرین", "binary", 1.0, "");
        presetArray[12] = new HabitPreset("sport", "۳۰ دقیقه ورزش", "quantity", 30.0, "دقیقه");
        presetArray[13] = new HabitPreset("sport", "شنا سوئدی", "quantity", 30.0, "عدد");
        presetArray[14] = new HabitPreset("sport", "اسکوات", "quantity", 30.0, "عدد");
        presetArray[15] = new HabitPreset("sport", "دراز و نشست", "quantity", 30.0, "عدد");
        presetArray[16] = new HabitPreset("sport", "حرکات کششی", "quantity", 10.0, "دقیقه");
        presetArray[17] = new HabitPreset("sport", "طناب زدن", "quantity", 10.0, "دقیقه");
        // Groups have either five or six entries. Here daily runs from 18 to 22 and order from 23
        // to 27, and the sizes add up to 85 by index 84.
        presetArray[18] = new HabitPreset("daily", "برنامه\u200cریزی فردا قبل از خواب", "binary", 1.0, "");
        presetArray[19] = new HabitPreset("daily", "نوشتن ۳ کار مهم روز", "binary", 1.0, "");
        presetArray[20] = new HabitPreset("daily", "قدم زدن بعد از شام", "binary", 1.0, "");
        presetArray[21] = new HabitPreset("daily", "آب دادن به گل و گیاه", "binary", 1.0, "");
        presetArray[22] = new HabitPreset("daily", "شستن ظرف\u200cها بعد از شام", "binary", 1.0, "");
        presetArray[23] = new HabitPreset("order", "مرتب کردن میز کار", "binary", 1.0, "");
        presetArray[24] = new HabitPreset("order", "۱۵ دقیقه نظافت خانه", "quantity", 15.0, "دقیقه");
        presetArray[25] = new HabitPreset("order", "جمع کردن لباس\u200cها سر جایشان", "binary", 1.0, "");
        presetArray[26] = new HabitPreset("order", "خالی کردن سینک قبل از خواب", "binary", 1.0, "");
        presetArray[27] = new HabitPreset("order", "مرتب کردن فایل\u200cها و دسکتاپ", "quantity", 10.0, "دقیقه");
        presetArray[28] = new HabitPreset("growth", "مطالعه\u0654 کتاب", "quantity", 20.0, "دقیقه");
        presetArray[29] = new HabitPreset("growth", "یادگیری مهارت جدید", "quantity", 30.0, "دقیقه");
        presetArray[30] = new HabitPreset("growth", "نوشتن ۳ مورد شکرگزاری", "binary", 1.0, "");
        presetArray[31] = new HabitPreset("growth", "گوش دادن به پادکست آموزشی", "quantity", 20.0, "دقیقه");
        presetArray[32] = new HabitPreset("growth", "تمرین زبان خارجی", "quantity", 15.0, "دقیقه");
        presetArray[33] = new HabitPreset("finance", "ثبت هزینه\u200cهای روز", "binary", 1.0, "");
        presetArray[34] = new HabitPreset("finance", "پس\u200cانداز روزانه", "binary", 1.0, "");
        presetArray[35] = new HabitPreset("finance", "خرید نکردن چیزهای غیرضروری", "binary", 1.0, "");
        presetArray[36] = new HabitPreset("finance", "مرور وضعیت مالی", "quantity", 10.0, "دقیقه");
        presetArray[37] = new HabitPreset("finance", "یادگیری درباره\u0654 سرمایه\u200cگذاری", "quantity", 15.0, "دقیقه");
        presetArray[38] = new HabitPreset("food", "خوردن صبحانه\u0654 سالم", "binary", 1.0, "");
        presetArray[39] = new HabitPreset("food", "میوه و سبزیجات", "quantity", 3.0, "وعده");
        presetArray[40] = new HabitPreset("food", "آشپزی در خانه", "binary", 1.0, "");
        presetArray[41] = new HabitPreset("food", "نخوردن قند و شیرینی", "binary", 1.0, "");
        presetArray[42] = new HabitPreset("food", "وعده\u200cهای غذایی سر وقت", "binary", 1.0, "");
        presetArray[43] = new HabitPreset("sleep", "خواب قبل از ۱۲ شب", "binary", 1.0, "");
        presetArray[44] = new HabitPreset("sleep", "۸ ساعت خواب", "quantity", 8.0, "ساعت");
        presetArray[45] = new HabitPreset("sleep", "کنار گذاشتن موبایل ۱ ساعت قبل خواب", "binary", 1.0, "");
        presetArray[46] = new HabitPreset("sleep", "بیدار شدن سر ساعت مشخص", "binary", 1.0, "");
        presetArray[47] = new HabitPreset("sleep", "چرت کوتاه روزانه", "quantity", 20.0, "دقیقه");
        presetArray[48] = new HabitPreset("study", "مطالعه\u0654 درسی", "quantity", 60.0, "دقیقه");
        presetArray[49] = new HabitPreset("study", "مرور فلش\u200cکارت", "binary", 1.0, "");
        presetArray[50] = new HabitPreset("study", "حل تمرین و تست", "quantity", 20.0, "تست");
        presetArray[51] = new HabitPreset("study", "مرور جزوه\u200cهای امروز", "quantity", 15.0, "دقیقه");
        presetArray[52] = new HabitPreset("study", "مطالعه بدون موبایل", "quantity", 45.0, "دقیقه");
        presetArray[53] = new HabitPreset("productive", "کار عمیق بدون حواس\u200cپرتی", "quantity", 90.0, "دقیقه");
        presetArray[54] = new HabitPreset("productive", "اولویت\u200cبندی ۳ کار مهم", "binary", 1.0, "");
        presetArray[55] = new HabitPreset("productive", "تکنیک پومودورو", "quantity", 4.0, "جلسه");
        presetArray[56] = new HabitPreset("productive", "یادداشت کردن ایده\u200cها", "binary", 1.0, "");
        presetArray[57] = new HabitPreset("productive", "بدون شبکه\u0654 اجتماعی در ساعت کاری", "binary", 1.0, "");
        presetArray[58] = new HabitPreset("fun", "وقت گذاشتن برای سرگرمی موردعلاقه", "quantity", 30.0, "دقیقه");
        presetArray[59] = new HabitPreset("fun", "گوش دادن به موسیقی", "quantity", 20.0, "دقیقه");
        presetArray[60] = new HabitPreset("fun", "بازی کردن", "quantity", 30.0, "دقیقه");
        presetArray[61] = new HabitPreset("fun", "تماشای فیلم یا سریال", "binary", 1.0, "");
        presetArray[62] = new HabitPreset("fun", "نقاشی یا کاردستی", "quantity", 20.0, "دقیقه");
        presetArray[63] = new HabitPreset("fun", "وقت گذراندن با دوستان", "binary", 1.0, "");
        presetArray[64] = new HabitPreset("pet", "قدم زدن با حیوان خانگی", "binary", 1.0, "");
        presetArray[65] = new HabitPreset("pet", "بازی با حیوان خانگی", "quantity", 15.0, "دقیقه");
        presetArray[66] = new HabitPreset("pet", "غذا و آب تازه", "binary", 1.0, "");
        presetArray[67] = new HabitPreset("pet", "تمیز کردن ظرف و جای خواب", "binary", 1.0, "");
        presetArray[68] = new HabitPreset("pet", "برس کشیدن حیوان خانگی", "binary", 1.0, "");
        presetArray[69] = new HabitPreset("faith", "عبادت روزانه", "binary", 1.0, "");
        presetArray[70] = new HabitPreset("faith", "خواندن قرآن یا متن معنوی", "quantity", 10.0, "دقیقه");
        presetArray[71] = new HabitPreset("faith", "ذکر و مراقبه", "quantity", 10.0, "دقیقه");
        presetArray[72] = new HabitPreset("faith", "شکرگزاری شبانه", "binary", 1.0, "");
        presetArray[73] = new HabitPreset("faith", "صدقه یا کار خیر", "binary", 1.0, "");
        presetArray[74] = new HabitPreset("family", "تماس با پدر و مادر", "binary", 1.0, "");
        presetArray[75] = new HabitPreset("family", "وقت باکیفیت با خانواده", "quantity", 30.0, "دقیقه");
        presetArray[76] = new HabitPreset("family", "بازی با بچه\u200cها", "quantity", 20.0, "دقیقه");
        presetArray[77] = new HabitPreset("family", "شام دور هم", "binary", 1.0, "");
        presetArray[78] = new HabitPreset("family", "کمک در کارهای خانه", "binary", 1.0, "");
        // limits is the last group and fills indices 79 to 84, which brings the total to the 85
        // declared in the array length.
        presetArray[79] = new HabitPreset("limits", "سیگار نکشیدن", "binary", 1.0, "");
        presetArray[80] = new HabitPreset("limits", "کمتر از ۱ ساعت شبکه\u0654 اجتماعی", "binary", 1.0, "");
        presetArray[81] = new HabitPreset("limits", "نخوردن فست\u200cفود", "binary", 1.0, "");
        presetArray[82] = new HabitPreset("limits", "بدون کافئین بعد از عصر", "binary", 1.0, "");
        presetArray[83] = new HabitPreset("limits", "بدون گوشی سر میز غذا", "binary", 1.0, "");
        presetArray[84] = new HabitPreset("limits", "غر نزدن و شکایت نکردن", "binary", 1.0, "");
        // presets is assigned here, after every slot is filled. It is the result of a.a_2.m0 on
        // the full array.
        presets = a.a_2.m0(presetArray);
        // Default categories as JSON objects.
        kotlinx.serialization.json.JsonObject[] categories = new kotlinx.serialization.json.JsonObject[16];
        // The single TRUE value is reused for every isDefault entry and for the one isLimit entry
        // on limits.
        Boolean isDefault = Boolean.TRUE;
        // Each category starts from a new builder instance, so one category's keys cannot carry
        // into the next.
        androidx.room.h0_2 builder = new androidx.room.h0_2(1);
        // Each category writes the same key set in the same order: id, nameFa, nameEn, color,
        // icon, isDefault. Code that reads these objects can count on those keys.
        a8.b_2.u("morning", builder, "id", "صبحگاهی", "nameFa");
        a8.b_2.u("Morning", builder, "nameEn", "#F59E0B", "color");
        builder.b("icon", q7.n_2.c("sunrise"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        // builder.a() produces the finished object for slot 0; the builder variable is then
        // replaced for the next category.
        categories[0] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("health", builder, "id", "سلامتی", "nameFa");
        a8.b_2.u("Health", builder, "nameEn", "#10B981", "color");
        builder.b("icon", q7.n_2.c("heart"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[1] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("sport", builder, "id", "ورزش", "nameFa");
        a8.b_2.u("Sport", builder, "nameEn", "#EF4444", "color");
        builder.b("icon", q7.n_2.c("dumbbell"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[2] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("daily", builder, "id", "روزمره", "nameFa");
        a8.b_2.u("Daily", builder, "nameEn", "#3B82F6", "color");
        builder.b("icon", q7.n_2.c("calendar"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[3] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("order", builder, "id", "نظم و پاکیزگی", "nameFa");
        a8.b_2.u("Tidiness", builder, "nameEn", "#06B6D4", "color");
        builder.b("icon", q7.n_2.c("sparkles"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[4] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("growth", builder, "id", "توسعه فردی", "nameFa");
        a8.b_2.u("Self Growth", builder, "nameEn", "#8B5CF6", "color");
        builder.b("icon", q7.n_2.c("trending"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[5] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("finance", builder, "id", "اقتصادی", "nameFa");
        a8.b_2.u("Finance", builder, "nameEn", "#22C55E", "color");
        builder.b("icon", q7.n_2.c("wallet"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[6] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("food", builder, "id", "غذا", "nameFa");
        a8.b_2.u("Food", builder, "nameEn", "#F97316", "color");
        builder.b("icon", q7.n_2.c("utensils"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[7] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("sleep", builder, "id", "خواب", "nameFa");
        a8.b_2.u("Sleep", builder, "nameEn", "#6366F1", "color");
        builder.b("icon", q7.n_2.c("moon"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[8] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("study", builder, "id", "درس و مطالعه", "nameFa");
        a8.b_2.u("Study", builder, "nameEn", "#0EA5E9", "color");
        builder.b("icon", q7.n_2.c("book"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[9] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("productive", builder, "id", "پروداکتیو بودن", "nameFa");
        a8.b_2.u("Productivity", builder, "nameEn", "#EAB308", "color");
        builder.b("icon", q7.n_2.c("zap"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[10] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("fun", builder, "id", "تفریح", "nameFa");
        a8.b_2.u("Fun", builder, "nameEn", "#EC4899", "color");
        builder.b("icon", q7.n_2.c("gamepad"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[11] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("pet", builder, "id", "حیوان خانگی", "nameFa");
        a8.b_2.u("Pet", builder, "nameEn", "#A16207", "color");
        builder.b("icon", q7.n_2.c("paw"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[12] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("faith", builder, "id", "ایمان", "nameFa");
        a8.b_2.u("Faith", builder, "nameEn", "#14B8A6", "color");
        builder.b("icon", q7.n_2.c("star"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[13] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("family", builder, "id", "خانواده", "nameFa");
        a8.b_2.u("Family", builder, "nameEn", "#DB2777", "color");
        builder.b("icon", q7.n_2.c("users"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        categories[14] = builder.a();
        builder = new androidx.room.h0_2(1);
        a8.b_2.u("limits", builder, "id", "محدودیت\u200cها", "nameFa");
        a8.b_2.u("Limits", builder, "nameEn", "#64748B", "color");
        builder.b("icon", q7.n_2.c("ban"));
        builder.b("isDefault", q7.n_2.a(isDefault));
        // limits is the only category that also sets isLimit. The other 15 objects do not have
        // that key at all.
        builder.b("isLimit", q7.n_2.a(isDefault));
        categories[15] = builder.a();
        // Like presets, this field is assigned only after all 16 slots are filled.
        defaultHabits = a.a_2.m0(categories);
    }

    /**
     * Lays out an optional title above a wrapping group of choices with 6 spacing. items, selected
     * and onSelect go to ScreenContentLambda. Unlike selected and onSelect, title gets no r6.i_2.e
     * check.
     */
    public static final void selectionRow(String title, String selected, List items, q6.c_2 onSelect, s0.n_2 composer, int i) {
        r6.i_2.e("selected", selected);
        r6.i_2.e("onSelect", onSelect);
        composer.Y(557281652);
        // The selected slot takes 32 when composer.h(selected) returns true and 16 otherwise,
        // OR-ed onto the caller's i. The title slot comes only from i.
        int fullMask = (composer.h(selected) ? 32 : 16) | i;
        // When the caller has already put bits in the items slot (0x180), those bits are kept and
        // composer.j(items) is not asked.
        if ((i & 0x180) == 0) {
            fullMask |= composer.j(items) ? 256 : 128;
        }
        // 0x493 is 1171 (1024+128+16+2+1). The masked value equals 1170 only when bits 2, 16, 128
        // and 1024 are set and bit 0 is clear, so the second argument is false just then. With i =
        // 0 and both checks returning false, fullMask is 144, 144 & 1171 is 144, and the argument
        // is true.
        if (composer.P(fullMask & 1, (fullMask & 0x493) != 1170)) {
            b0.t0_2 horizontal = b0.j_2.a;
            float dp = 6;
            b0.z_2 rowPolicy = b0.x_2.a(new b0.g_2(dp), e1.c_2.p, composer, 6);
            // keyHash is read before the node is created. It is compared and possibly re-stored
            // further down, in the same order the other composables use.
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            // composer.O picks between composer.m(factory) and composer.k0(). Either way, the four
            // s0.b_2.t and v.g0_2.g steps that follow apply to the node opened by composer.a0().
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setter2 = d2.i_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from keyHash.
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            // Both branches call composer.X with their own key, and both are followed by the
            // single composer.q(false) below. That keeps the branch structure even whether or not
            // z6.l.O(title) holds.
            if (!z6.l.O(title)) {
                composer.X(1735110992);
                long fontSize = a.a_2.h0(12);
                // Title text uses the s color from the p0.p0_2.a palette, size a.a_2.h0(12), and
                // style s2.t_2.i.
                p0.y3_2.b(title, null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, s2.t_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            } else {
                composer.X(1732088120);
            }
            composer.q(false);
            // The same b0.g_2(dp) of 6 is passed twice, once for each spacing argument. The
            // content lambda receives items, selected, onSelect and variant 3.
            b0.c_2.c(null, new b0.g_2(dp), new b0.g_2(dp), null, 0, 0, a1.m_2.d(1821279311, new ScreenContentLambda(items, selected, onSelect, 3), composer), composer, 1573296);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The stored ActionRowRenderer keeps all five arguments, including the original i
            // rather than fullMask.
            scope.d = new ActionRowRenderer(title, selected, items, onSelect, i);
        }
    }

    /**
     * Shows a title label above a full-width outlined card that calls onClick and shows subtitle
     * through HabitContentLambda variant 1.
     */
    public static final void itemCard(String title, String subtitle, q6.a_2 onClick, s0.n_2 composer, int i) {
        composer.Y(988014678);
        // Only subtitle's slot is filled here (32 or 16); title and onClick contribute only what
        // the caller put in i.
        int fullMask = i | (composer.h(subtitle) ? 32 : 16);
        // 0x93 is 147 (128+16+2+1), so the argument is false only when fullMask & 147 equals 146.
        if (composer.P(fullMask & 1, (fullMask & 0x93) != 146)) {
            b0.t0_2 horizontal = b0.j_2.a;
            b0.z_2 rowPolicy = b0.x_2.a(new b0.g_2(6), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setter2 = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(12);
            s0.g2_2 colors = p0.p0_2.a;
            p0.y3_2.b(title, null, ((p0.n0) composer.l(colors)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Fraction 1.0F stretches the card to the full available width.
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            h0.d_2 shape = h0.e_2.a(12);
            // The border width is 1, in the B color of the same palette that colors the title text
            // s.
            w.p_2 stroke = t3.d_2.a(1, ((p0.n0) composer.l(colors)).B);
            // onClick is passed straight to the card, with no remembered wrapper, so each pass
            // hands over the caller's current instance.
            p0.u3_2.b(onClick, fillWidth, false, shape, l1.o_2.f, 0L, 0.0F, stroke, null, a1.m_2.d(1673948247, new HabitContentLambda(subtitle, 1, (byte) 0), composer), composer, 24630, 740);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent2 gets variant 8. presetPicker uses a four-argument form of the same
            // class.
            scope.d = new ScreenContent2(title, subtitle, onClick, i, 8);
        }
    }

    /**
     * Shows label and the chosen day in a card; tapping the card flips a remembered flag that
     * opens datePickerDialog. A day picked there reaches onDate through ResetFlagCallback, which
     * also receives the same flag.
     */
    public static final void dateField(String label, String day, q6.c_2 onDate, s0.n_2 composer, int i) {
        r6.i_2.e("label", label);
        r6.i_2.e("day", day);
        r6.i_2.e("onDate", onDate);
        composer.Y(-1271341057);
        // The label slot is computed only when the caller left bits 0x6 of i empty. For example, i
        // = 6 keeps 6 and skips composer.h(label). The day slot is always 32 or 16.
        int fullMask = ((i & 6) == 0 ? (composer.h(label) ? 4 : 2) | i : i) | (composer.h(day) ? 32 : 16);
        if ((i & 0x180) == 0) {
            fullMask |= composer.j(onDate) ? 256 : 128;
        }
        if (composer.P(fullMask & 1, (fullMask & 0x93) != 146)) {
            // The expanded flag starts as FALSE and is created only when the remembered read
            // returns the s0.k_2.a sentinel.
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            s0.u0_2 expanded = (s0.u0_2) rememberedValue;
            b0.t0_2 horizontal = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(6), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setter2 = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(12);
            s0.g2_2 colors = p0.p0_2.a;
            // fullMask & 0xe passes the label slot on, and 0xc00 adds the text's own fixed bits.
            p0.y3_2.b(label, null, ((p0.n0) composer.l(colors)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, fullMask & 0xe | 0xc00, 0, 131058);
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            h0.d_2 shape = h0.e_2.a(12);
            w.p_2 stroke = t3.d_2.a(1, ((p0.n0) composer.l(colors)).B);
            long color = l1.o_2.f;
            // StateAction(expanded, 27) is built only once and does not depend on onDate. The
            // dialog's dismiss action uses the same class with 24.
            Object openAction = composer.M();
            if (openAction == empty) {
                openAction = new StateAction(expanded, 27);
                composer.h0(openAction);
            }
            p0.u3_2.b((q6.a_2) openAction, fillWidth, false, shape, color, 0L, 0.0F, stroke, null, a1.m_2.d(-558107392, new HabitContentLambda(day, 2, (byte) 0), composer), composer, 24630, 740);
            composer.q(true);
            // datePickerDialog is emitted only while expanded holds true. The else branch uses a
            // different composer.X key, and both paths end at composer.q(false).
            if ((Boolean) expanded.getValue()) {
                composer.X(-1988018274);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(expanded, 24);
                    composer.h0(dismissAction);
                }
                // Rebuild rule: when the onDate slot equals 256, the callback is recreated so it
                // captures the current onDate; otherwise it is rebuilt only on the sentinel.
                boolean invalidate = (fullMask & 0x380) == 256;
                Object selectAction = composer.M();
                if (invalidate || selectAction == empty) {
                    selectAction = new ResetFlagCallback(0, onDate, expanded);
                    composer.h0(selectAction);
                }
                // fullMask >> 3 & 0xe moves the day slot down into the first slot; for example, 32
                // becomes 4 and 16 becomes 2. 0x30 fills the dismiss slot.
                datePickerDialog(day, (q6.a_2) dismissAction, (q6.c_2) selectAction, composer, fullMask >> 3 & 0xe | 0x30);
            } else {
                composer.X(-1504283901);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // DateLabelLambda variant 0 is used here; datePickerDialog stores the same class with
            // variant 1.
            scope.d = new DateLabelLambda(label, day, onDate, i, 0);
        }
    }

    /**
     * Edits a duration, stored in value as minutes, through three side-by-side fields for hours,
     * minutes and seconds. Each field's edit goes through a StateUpdater that holds the other two
     * states and onChange.
     */
    public static final void durationField(String value, q6.c_2 onChange, s0.n_2 composer, int i) {
        composer.Y(815600379);
        // Only value's slot is computed: 4 when composer.h(value) returns true, 2 otherwise.
        int fullMask = i | (composer.h(value) ? 4 : 2);
        // 0x13 is 19 (16+2+1); the argument is false only when fullMask & 19 equals 18.
        if (composer.P(fullMask & 1, (fullMask & 0x13) != 18)) {
            // The value holds minutes; split it into hours, minutes and seconds.
            Double minutesValue = parseNumber(value);
            // When parseNumber rejects value, the minutes fall back to 0.0. Otherwise they are
            // multiplied by 60 and truncated to whole seconds. For example, "90.5" gives 5430.
            long totalSeconds = (long) ((minutesValue != null ? minutesValue.doubleValue() : 0.0) * 60);
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                // The three texts are derived from value only when the sentinel is read. For 5430
                // seconds, hours is 5430 / 3600 = 1.
                rememberedValue = s0.b_2.p(String.valueOf(totalSeconds / 3600));
                composer.h0(rememberedValue);
            }
            runtime.MutableLiveState hours = (runtime.MutableLiveState) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                // 5430 % 3600 is 1830, and 1830 / 60 is 30 minutes.
                rememberedValue2 = s0.b_2.p(String.valueOf(totalSeconds % 3600 / 60));
                composer.h0(rememberedValue2);
            }
            runtime.MutableLiveState minutes = (runtime.MutableLiveState) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                // 5430 % 60 is 30 seconds, which completes the split 1, 30, 30.
                rememberedValue3 = s0.b_2.p(String.valueOf(totalSeconds % 60));
                composer.h0(rememberedValue3);
            }
            runtime.MutableLiveState seconds = (runtime.MutableLiveState) rememberedValue3;
            b0.t0_2 horizontal = b0.j_2.a;
            b0.g_2 spacing = new b0.g_2(6);
            e1.h_2 alignment = e1.c_2.p;
            // An outer column with 6 spacing holds the heading text and the row of three fields.
            b0.z_2 columnPolicy = b0.x_2.a(spacing, alignment, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(localMap, setLocals, composer);
            d2.g_2 setter2 = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(modifier, setModifier, composer);
            long fontSize = a.a_2.h0(12);
            p0.y3_2.b("مدت\u200cزمان هدف", null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The inner row uses 8 spacing and alignment e1.c_2.m, and is stretched to full width
            // by fillWidth.
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
            int keyHash2 = composer.P;
            s0.f1_2 localMap2 = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, setPolicy, composer);
            s0.b_2.t(localMap2, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash2)) {
                v.g0_2.g(keyHash2, composer, keyHash2, setter2);
            }
            s0.b_2.t(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Each of the three cells gets weight 1.0F with fill set, so the cells split the row
            // width into equal thirds.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.d_2 arrangement = b0.j_2.c;
            b0.z_2 cellPolicy = b0.x_2.a(arrangement, alignment, composer, 0);
            int keyHash3 = composer.P;
            s0.f1_2 localMap3 = composer.n();
            e1.r_2 cellModifier = e1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(cellPolicy, setPolicy, composer);
            s0.b_2.t(localMap3, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash3)) {
                v.g0_2.g(keyHash3, composer, keyHash3, setter2);
            }
            s0.b_2.t(cellModifier, setModifier, composer);
            String hoursValue = (String) hours.getValue();
            Object hoursChange = composer.M();
            if (hoursChange == empty) {
                // Each updater is built only once. It takes the state it edits first, then
                // onChange, then the other two states, and then an index: 0 for hours, 1 for
                // minutes, 2 for seconds.
                StateUpdater updater = new StateUpdater(hours, onChange, minutes, seconds, 0);
                composer.h0(updater);
                hoursChange = updater;
            }
            // i_2 = 16 sets bit 0x10, so labeledField replaces the 0 passed for minLines with 1,
            // while singleLine keeps the true given here.
            labeledField("\u0633\u0627\u0639\u062a", hoursValue, (q6.c_2) hoursChange, true, 0, composer, 3078, 16);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
            b0.z_2 cellPolicy2 = b0.x_2.a(arrangement, alignment, composer, 0);
            int keyHash4 = composer.P;
            s0.f1_2 localMap4 = composer.n();
            e1.r_2 cellModifier2 = e1.a_2.c(element2, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(cellPolicy2, setPolicy, composer);
            s0.b_2.t(localMap4, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash4)) {
                v.g0_2.g(keyHash4, composer, keyHash4, setter2);
            }
            s0.b_2.t(cellModifier2, setModifier, composer);
            String minutesText = (String) minutes.getValue();
            Object minutesChange = composer.M();
            if (minutesChange == empty) {
                StateUpdater updater2 = new StateUpdater(minutes, onChange, hours, seconds, 1);
                composer.h0(updater2);
                minutesChange = updater2;
            }
            labeledField("\u062f\u0642\u06cc\u0642\u0647", minutesText, (q6.c_2) minutesChange, true, 0, composer, 3078, 16);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element3 = new LayoutWeightElement(1.0F, true);
            b0.z_2 cellPolicy3 = b0.x_2.a(arrangement, alignment, composer, 0);
            int keyHash5 = composer.P;
            s0.f1_2 localMap5 = composer.n();
            e1.r_2 cellModifier3 = e1.a_2.c(element3, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(cellPolicy3, setPolicy, composer);
            s0.b_2.t(localMap5, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash5)) {
                v.g0_2.g(keyHash5, composer, keyHash5, setter2);
            }
            s0.b_2.t(cellModifier3, setModifier, composer);
            String secondsText = (String) seconds.getValue();
            Object secondsChange = composer.M();
            if (secondsChange == empty) {
                StateUpdater updater3 = new StateUpdater(seconds, onChange, hours, minutes, 2);
                composer.h0(updater3);
                secondsChange = updater3;
            }
            labeledField("\u062b\u0627\u0646\u06cc\u0647", secondsText, (q6.c_2) secondsChange, true, 0, composer, 3078, 16);
            // The q(true) calls match the a0 calls one for one, in reverse order: this third cell,
            // then the row, then the column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The restart object ButtonRowLambda keeps value, onChange and i with variant 0.
            scope.d = new ButtonRowLambda(value, onChange, i, 0);
        }
    }

    // Reports the entered duration in minutes, or "" when a part is missing or out of range.
    public static final void updateDuration(q6.c_2 onChange, s0.u0_2 hours, s0.u0_2 minutes, s0.u0_2 seconds) {
        // Each part goes through parseNumber, so negative values, values over 1E09 and text it
        // cannot parse all come back as null.
        Double h = parseNumber((String) hours.getValue());
        Double m = parseNumber((String) minutes.getValue());
        Double s = parseNumber((String) seconds.getValue());
        String result;
        // All three parts must parse, and minutes and seconds must each be below 60. Hours have no
        // limit of their own beyond parseNumber's. For example, minutes "75" fails the check.
        if (h != null && m != null && s != null && !(m.doubleValue() >= 60.0) && !(s.doubleValue() >= 60.0)) {
            // For 1 hour, 30 minutes and 30 seconds: 30 + (1800 + 3600) = 5430 seconds, and 5430 /
            // 60 gives "90.5". One hour exactly gives "60.0".
            double totalSeconds = s.doubleValue() + (m.doubleValue() * 60 + h.doubleValue() * 3600);
            result = String.valueOf(totalSeconds / 60);
        } else {
            // An empty string signals an invalid entry to the receiver rather than a number.
            result = "";
        }
        // onChange is called exactly once per call, with either the number text or "".
        onChange.h(result);
    }

    /**
     * Shows a dialog with title, custom content, a save action labeled saveLabel and gated by
     * isValid, and onDismiss for closing. Bits 0x8 and 0x10 of i_2 mark isValid and saveLabel as
     * not passed.
     */
    public static final void editDialog(String title, q6.a_2 onDismiss, q6.a_2 onSave, boolean isValid, String saveLabel, a1.f_2 content, s0.n_2 composer, int i, int i_2) {
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSave", onSave);
        composer.Y(-2002300191);
        int fullMask = i;
        // Each slot is computed only when the caller left it empty in i: title 4/2, onDismiss
        // 32/16, onSave 256/128, content 131072/65536.
        if ((i & 0x6) == 0) {
            fullMask |= (composer.h(title) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            fullMask |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            fullMask |= composer.j(onSave) ? 256 : 128;
        }
        // When i_2 has bit 0x8, the isValid slot is filled with 0xC00 without asking composer.i;
        // the same applies to saveLabel with 0x10 and 0x6000.
        if ((i_2 & 0x8) != 0) {
            fullMask |= 0xC00;
        } else if ((i & 0xC00) == 0) {
            fullMask |= (composer.i(isValid) ? 2048 : 1024);
        }
        if ((i_2 & 0x10) != 0) {
            fullMask |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            fullMask |= (composer.h(saveLabel) ? 16384 : 8192);
        }
        if ((i & 0x30000) == 0) {
            fullMask |= composer.j(content) ? 131072 : 65536;
        }
        // 0x12493 is 74899. The argument is false only when fullMask & 74899 equals 74898, meaning
        // every tracked slot holds its lower flag and bit 0 is clear.
        if (composer.P(fullMask & 1, (0x12493 & fullMask) != 74898)) {
            // Defaults are applied only after the flags are set. For example, presetPicker passes
            // isValid = false with i_2 = 8, so it becomes true here.
            if ((i_2 & 0x8) != 0) {
                isValid = true;
            }
            if ((i_2 & 0x10) != 0) {
                saveLabel = "ذخیره";
            }
            // InvokeAction wraps onDismiss and is rebuilt when the onDismiss slot equals 32;
            // otherwise it is rebuilt only on the sentinel.
            boolean invalidate = (fullMask & 0x70) == 32;
            Object rememberedValue = composer.M();
            if (invalidate || rememberedValue == s0.k_2.a) {
                rememberedValue = new InvokeAction(0, onDismiss);
                composer.h0(rememberedValue);
            }
            b8.d_2.C(false, (q6.a_2) rememberedValue, composer, 0, 1);
            // CardContent receives content, saveLabel, onSave, isValid, title and onDismiss.
            // fullMask >> 3 & 0xe moves the onDismiss slot down into the first slot, and 0x1b0
            // adds fixed bits.
            t6.a_2.b(onDismiss, new d3.u_2(3), a1.m_2.d(1470827882, new CardContent(content, saveLabel, onSave, isValid, title, onDismiss, 0), composer), composer, fullMask >> 3 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // Both i and i_2 are stored, so a later pass applies the same defaults again.
            scope.d = new ScreenContentWrapper2(title, onDismiss, onSave, isValid, saveLabel, content, i, i_2);
        }
    }

    /**
     * Shows a label above a full-width TimerComponents.TextField bound to value and onChange. i_2
     * bit 0x8 forces singleLine to false and bit 0x10 forces minLines to 1.
     */
    public static final void labeledField(String label, String value, q6.c_2 onChange, boolean singleLine, int minLines, s0.n_2 composer, int i, int i_2) {
        r6.i_2.e("label", label);
        r6.i_2.e("value", value);
        r6.i_2.e("onChange", onChange);
        composer.Y(-407852900);
        // The label slot comes from i when its bits 0x6 are set. The value slot is always 32 or
        // 16, and onChange is asked only when bits 0x180 are empty.
        int fullMask = ((i & 6) == 0 ? (composer.h(label) ? 4 : 2) | i : i) | (composer.h(value) ? 32 : 16);
        if ((i & 0x180) == 0) {
            fullMask |= composer.j(onChange) ? 256 : 128;
        }
        if ((i_2 & 0x8) != 0) {
            fullMask |= 0xC00;
        } else if ((i & 0xC00) == 0) {
            fullMask |= (composer.i(singleLine) ? 2048 : 1024);
        }
        if ((i_2 & 0x10) != 0) {
            fullMask |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            fullMask |= (composer.f(minLines) ? 16384 : 8192);
        }
        // 0x2493 is 9363; the argument is false only when fullMask & 9363 equals 9362.
        if (composer.P(fullMask & 1, (fullMask & 0x2493) != 9362)) {
            // validatedField passes i_2 = 24, so both defaults apply and singleLine false and
            // minLines 1 win over its arguments. durationField passes 16, so only minLines
            // changes.
            if ((i_2 & 0x8) != 0) {
                singleLine = false;
            }
            if ((i_2 & 0x10) != 0) {
                minLines = 1;
            }
            b0.t0_2 horizontal = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(6), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setter2 = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(12);
            p0.y3_2.b(label, null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, s2.t_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (fullMask & 0xE) | 0x30c00, 0, 131026);
            // singleLine is passed twice, and its flags are copied to both positions: (fullMask <<
            // 6) & 0x70000 and (fullMask << 15) & 0xE000000 both take the 0x1C00 slot. minLines'
            // 0xE000 slot moves to 0x380000.
            TimerComponents.TextField(label, value, onChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, singleLine, minLines, false, singleLine, null, 0, composer, (fullMask & 0xE) | 3072 | (fullMask & 0x70) | (fullMask & 0x380) | ((fullMask << 6) & 0x70000) | ((fullMask << 6) & 0x380000) | ((fullMask << 15) & 0xE000000), 0, 1680);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledFieldRestart(label, value, onChange, singleLine, minLines, i, i_2);
        }
    }

    /**
     * Shows a one-period calendar that starts at the period containing selectedDate. Period bounds
     * come from startOfPeriod, and picks go to onSelect through CalendarMonthContent.
     */
    public static final void datePickerDialog(String selectedDate, q6.a_2 onDismiss, q6.c_2 onSelect, s0.n_2 composer, int i) {
        // The name "initial" used in this check differs from the parameter name selectedDate.
        r6.i_2.e("initial", selectedDate);
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSelect", onSelect);
        composer.Y(-1268327980);
        int fullMask = i;
        if ((i & 6) == 0) {
            fullMask = i | (composer.h(selectedDate) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            fullMask |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            fullMask |= composer.j(onSelect) ? 256 : 128;
        }
        if (composer.P(fullMask & 0x1, (fullMask & 0x93) != 146)) {
            // isGregorian is true only when the value read through PersianText.LocalCalendar
            // compares equal to "gregorian"; any other value takes the other calendar path.
            boolean isGregorian = r6.i_2.a(composer.l(PersianText.LocalCalendar), "gregorian");
            boolean invalidate = (fullMask & 0xE) == 4;
            boolean invalidate_2 = composer.i(isGregorian) | invalidate;
            Object baseDate = composer.M();
            // The start date is recomputed when the selectedDate slot equals 4 or when
            // composer.i(isGregorian) returns true, so switching calendars re-anchors the view.
            if (invalidate_2 || baseDate == s0.k_2.a) {
                // LocalDate.parse accepts only ISO year-month-day text and throws
                // DateTimeParseException otherwise, so callers must pass that form.
                LocalDate date = LocalDate.parse(selectedDate);
                r6.i_2.d("parse(...)", date);
                baseDate = s0.b_2.p(startOfPeriod(isGregorian, date));
                composer.h0(baseDate);
            }
            s0.u0_2 remember = (s0.u0_2) baseDate;
            LocalDate end;
            // On the gregorian path the end is exactly one month after the first day. For a 30-day
            // month that gives days = 30.
            if (isGregorian) {
                end = ((LocalDate) remember.getValue()).plusMonths(1L);
            } else {
                // Adding 32 days and then snapping back with startOfPeriod gives the start of the
                // period that contains the day 32 days later. When the current period is 31 days
                // long, the date lands on the second day of the next period and days comes out as
                // 31.
                LocalDate later = ((LocalDate) remember.getValue()).plusDays(32L);
                r6.i_2.d("plusDays(...)", later);
                end = startOfPeriod(isGregorian, later);
            }
            // days is the count between the start and end dates; it is narrowed to int and passed
            // on for the grid.
            int days = (int) ChronoUnit.DAYS.between((LocalDate) remember.getValue(), end);
            // onDismiss goes to the dialog and to ButtonBarLambda. The content receives days, the
            // start state, isGregorian, end and onSelect.
            p0.z2_2.a(onDismiss, a1.m_2.d(912569372, new ButtonBarLambda(1, onDismiss), composer), null, null, a1.m_2.d(1763531296, new DatePickerLambda(1, isGregorian), composer), a1.m_2.d(-1244953695, new CalendarMonthContent(days, remember, isGregorian, end, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((fullMask >> 3) & 0xE) | 0x1b0030, 16284);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DateLabelLambda(selectedDate, onDismiss, onSelect, i, 1);
        }
    }

    /**
     * Returns the first day of the period containing baseDate, as a LocalDate.
     */
    public static final LocalDate startOfPeriod(boolean isGregorian, LocalDate baseDate) {
        if (isGregorian) {
            // Gregorian: day 17 of a month becomes day 1 of the same month.
            return baseDate.withDayOfMonth(1);
        } else {
            String dateStr = baseDate.toString();
            r6.i_2.d("toString(...)", dateStr);
            // Otherwise it steps back getPersianDayOfMonth(dateStr) - 1 days. A result of 1
            // returns baseDate unchanged, and 15 moves back 14 days.
            return baseDate.minusDays(PersianText.getPersianDayOfMonth(dateStr) - 1);
        }
    }

    /**
     * Opens editDialog listing presets under the 16 category tabs. topGroup holds the chosen tab,
     * starting at "morning", and onPick receives the selection. Here presets is the ArrayList
     * parameter, which shadows the static field of the same name.
     */
    public static final void presetPicker(ArrayList presets, q6.a_2 onDismiss, q6.c_2 onPick, s0.n_2 composer, int i) {
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onPick", onPick);
        composer.Y(43069338);
        // Only the presets slot is computed, 4 or 2; onDismiss and onPick are not asked.
        int fullMask = (composer.j(presets) ? 4 : 2) | i;
        if (composer.P(fullMask & 1, (fullMask & 0x93) != 146)) {
            Object rememberedValue = composer.M();
            if (rememberedValue == s0.k_2.a) {
                rememberedValue = s0.b_2.p("morning");
                composer.h0(rememberedValue);
            }
            s0.u0_2 topGroup = (s0.u0_2) rememberedValue;
            // Ids and their order match the 16 categories in the static block. A new category
            // needs an entry here as well, or it gets no tab.
            b6.j_2[] groups = new b6.j_2[]{
                    new b6.j_2("morning", "صبحگاهی"),
                    new b6.j_2("health", "سلامتی"),
                    new b6.j_2("sport", "ورزش"),
                    new b6.j_2("daily", "روزمره"),
                    new b6.j_2("order", "نظم و پاکیزگی"),
                    new b6.j_2("growth", "توسعه فردی"),
                    new b6.j_2("finance", "اقتصادی"),
                    new b6.j_2("food", "غذا"),
                    new b6.j_2("sleep", "خواب"),
                    new b6.j_2("study", "درس و مطالعه"),
                    new b6.j_2("productive", "پروداکتیو بودن"),
                    new b6.j_2("fun", "تفریح"),
                    new b6.j_2("pet", "حیوان خانگی"),
                    new b6.j_2("faith", "ایمان"),
                    new b6.j_2("family", "خانواده"),
                    new b6.j_2("limits", "محدودیت\u200cها")};
            Map groupMap = c6.a0_2.h0(groups);
            // onDismiss is passed both as dismiss and as save, so the save button only closes.
            // With i_2 = 8 the false isValid is replaced by true, which keeps that button enabled.
            editDialog("عادت\u200cهای آماده", onDismiss, onDismiss, false, "بستن", a1.m_2.d(828838501, new SettingsSectionContent(topGroup, presets, groupMap, onPick), composer), composer, 221622, 8);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent2's four-argument form stores presets, onDismiss, onPick and i.
            scope.d = new ScreenContent2(presets, onDismiss, onPick, i);
        }
    }

    /**
     * Opens the editor for either a habit, when kind is "habits", or a task otherwise. Seventeen
     * remembered states are seeded from initial, or from defaults when initial is null, then
     * validated, and GoalSaveAction is passed as the save callback.
     */
    public static final void habitEditor(String kind, kotlinx.serialization.json.JsonObject initial, String defaultDate, ArrayList presets, q6.a_2 onDismiss, q6.c_2 onSave, s0.n_2 composer, int i) {
        r6.i_2.e("day", defaultDate);
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSave", onSave);
        composer.Y(-126597050);
        // Slots are computed for kind, initial, defaultDate, presets and onSave. The onDismiss
        // slot keeps whatever the caller put in i.
        int fullMask = i | (composer.h(kind) ? 4 : 2) | (composer.j(initial) ? 32 : 16) | (composer.h(defaultDate) ? 256 : 128) | (composer.j(presets) ? 2048 : 1024) | (composer.j(onSave) ? 131072 : 65536);
        if (composer.P(fullMask & 1, (fullMask & 0x12493) != 74898)) {
            // Every per-kind key choice below branches on this flag: name or title, reminderTime
            // or reminderAt, deadlineTime or deadlineAt, and the default category.
            boolean isHabit = kind.equals("habits");
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                String omitNulls;
                if (initial != null) {
                    String key;
                    if (isHabit) {
                        key = "name";
                    } else {
                        key = "title";
                    }
                    omitNulls = PersianText.getStringValue(key, initial);
                } else {
                    omitNulls = null;
                }
                // A missing name or title starts as "", which fails validation until the user
                // types one.
                rememberedValue = s0.b_2.p(omitNulls == null ? "" : omitNulls);
                composer.h0(rememberedValue);
            }
            s0.u0_2 title = (s0.u0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                String stringValue;
                // The date falls back to defaultDate when initial is null or its dateKey fails the
                // z6.l.O test.
                if (initial == null || z6.l.O(stringValue = PersianText.getStringValue("dateKey", initial))) {
                    stringValue = defaultDate;
                }
                rememberedValue2 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue2);
            }
            s0.u0_2 date = (s0.u0_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                String stringValue;
                // The tracking type defaults to "binary", which skips the target check in
                // validation.
                if (initial == null || z6.l.O(stringValue = PersianText.getStringValue("type", initial))) {
                    stringValue = "binary";
                }
                rememberedValue3 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue3);
            }
            s0.u0_2 tracking = (s0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                // amountKind starts at "count" and is replaced only by a stored unitKind that
                // passes the z6.l.O test.
                String stringValue = "count";
                if (initial != null) {
                    String storedKind = PersianText.getStringValue("unitKind", initial);
                    if (!z6.l.O(storedKind)) {
                        stringValue = storedKind;
                    }
                }
                rememberedValue4 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue4);
            }
            s0.u0_2 amountKind = (s0.u0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                // For a new item the target text is String.valueOf(1.0), which is "1.0"; an
                // existing item uses PersianText.getDoubleValue("target", initial).
                rememberedValue5 = s0.b_2.p(String.valueOf(initial != null ? PersianText.getDoubleValue("target", initial) : 1.0));
                composer.h0(rememberedValue5);
            }
            s0.u0_2 target = (s0.u0_2) rememberedValue5;
            Object rememberedValue6 = composer.M();
            if (rememberedValue6 == empty) {
                String omitNulls;
                if (initial != null) {
                    omitNulls = PersianText.getStringValue("unit", initial);
                } else {
                    omitNulls = null;
                }
                rememberedValue6 = s0.b_2.p(omitNulls == null ? "" : omitNulls);
                composer.h0(rememberedValue6);
            }
            s0.u0_2 unit = (s0.u0_2) rememberedValue6;
            Object rememberedValue7 = composer.M();
            if (rememberedValue7 == empty) {
                String stringValue;
                if (initial != null) {
                    // The default category is "health" for habits and "default" for tasks. The
                    // "default" id is not among the 16 built-in categories.
                    stringValue = PersianText.getStringValue("categoryId", initial);
                    if (z6.l.O(stringValue)) {
                        if (isHabit) {
                            stringValue = "health";
                        } else {
                            stringValue = "default";
                        }
                    }
                } else {
                    if (isHabit) {
                        stringValue = "health";
                    } else {
                        stringValue = "default";
                    }
                }
                rememberedValue7 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue7);
            }
            s0.u0_2 categoryId = (s0.u0_2) rememberedValue7;
            Object rememberedValue8 = composer.M();
            if (rememberedValue8 == empty) {
                // schedule is used only when it is a JsonObject; any other element type counts as
                // no schedule, and repeat falls back to "daily".
                kotlinx.serialization.json.JsonElement scheduleElement = null;
                if (initial != null) {
                    scheduleElement = (kotlinx.serialization.json.JsonElement) initial.get("schedule");
                }
                kotlinx.serialization.json.JsonObject schedule = null;
                if (scheduleElement instanceof kotlinx.serialization.json.JsonObject) {
                    schedule = (kotlinx.serialization.json.JsonObject) scheduleElement;
                }
                String stringValue = "daily";
                if (schedule != null) {
                    String storedKind = PersianText.getStringValue("kind", schedule);
                    stringValue = z6.l.O(storedKind) ? "daily" : storedKind;
                }
                rememberedValue8 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue8);
            }
            s0.u0_2 repeat = (s0.u0_2) rememberedValue8;
            Object rememberedValue9 = composer.M();
            if (rememberedValue9 == empty) {
                kotlinx.serialization.json.JsonElement scheduleElement = null;
                if (initial != null) {
                    scheduleElement = (kotlinx.serialization.json.JsonElement) initial.get("schedule");
                }
                kotlinx.serialization.json.JsonObject schedule = null;
                if (scheduleElement instanceof kotlinx.serialization.json.JsonObject) {
                    schedule = (kotlinx.serialization.json.JsonObject) scheduleElement;
                }
                kotlinx.serialization.json.JsonElement weekdaysElement = null;
                if (schedule != null) {
                    weekdaysElement = (kotlinx.serialization.json.JsonElement) schedule.get("weekdays");
                }
                kotlinx.serialization.json.JsonArray weekdaysArray = null;
                if (weekdaysElement instanceof kotlinx.serialization.json.JsonArray) {
                    weekdaysArray = (kotlinx.serialization.json.JsonArray) weekdaysElement;
                }
                Set weekdaysSet;
                // Each weekdays element that cannot be converted through q7.n_2.k and q7.n_2.h is
                // dropped. An empty array therefore gives an empty set.
                if (weekdaysArray != null) {
                    ArrayList days = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) weekdaysArray) {
                        Integer value = q7.n_2.h(q7.n_2.k(element));
                        if (value != null) {
                            days.add(value);
                        }
                    }
                    weekdaysSet = c6.n_2.b1(days);
                } else {
                    // Without a weekdays array, all seven day numbers 0 to 6 are selected.
                    weekdaysSet = c6.l.Z(new Integer[]{0, 1, 2, 3, 4, 5, 6});
                }
                rememberedValue9 = s0.b_2.p(weekdaysSet);
                composer.h0(rememberedValue9);
            }
            s0.u0_2 weekdays = (s0.u0_2) rememberedValue9;
            Object rememberedValue10 = composer.M();
            if (rememberedValue10 == empty) {
                String omitNulls;
                if (initial != null) {
                    String key;
                    if (isHabit) {
                        key = "reminderTime";
                    } else {
                        key = "reminderAt";
                    }
                    // The stored time passes through z6.l.a0 with 5 before display; null becomes
                    // "" just below.
                    omitNulls = z6.l.a0(PersianText.getStringValue(key, initial), 5);
                } else {
                    omitNulls = null;
                }
                rememberedValue10 = s0.b_2.p(omitNulls == null ? "" : omitNulls);
                composer.h0(rememberedValue10);
            }
            s0.u0_2 reminder = (s0.u0_2) rememberedValue10;
            Object rememberedValue11 = composer.M();
            if (rememberedValue11 == empty) {
                String omitNulls;
                if (initial != null) {
                    String key;
                    if (isHabit) {
                        key = "deadlineTime";
                    } else {
                        key = "deadlineAt";
                    }
                    omitNulls = z6.l.a0(PersianText.getStringValue(key, initial), 5);
                } else {
                    omitNulls = null;
                }
                rememberedValue11 = s0.b_2.p(omitNulls == null ? "" : omitNulls);
                composer.h0(rememberedValue11);
            }
            s0.u0_2 deadline = (s0.u0_2) rememberedValue11;
            Object rememberedValue12 = composer.M();
            if (rememberedValue12 == empty) {
                String stringValue;
                // reminderDate always reads reminderAt, even for habits, whose time comes from
                // reminderTime, and falls back to defaultDate.
                if (initial == null || z6.l.O(stringValue = z6.l.Z(PersianText.getStringValue("reminderAt", initial), 10))) {
                    stringValue = defaultDate;
                }
                rememberedValue12 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue12);
            }
            s0.u0_2 reminderDate = (s0.u0_2) rememberedValue12;
            Object rememberedValue13 = composer.M();
            if (rememberedValue13 == empty) {
                String stringValue;
                if (initial == null || z6.l.O(stringValue = z6.l.Z(PersianText.getStringValue("deadlineAt", initial), 10))) {
                    stringValue = defaultDate;
                }
                rememberedValue13 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue13);
            }
            s0.u0_2 deadlineDate = (s0.u0_2) rememberedValue13;
            Object rememberedValue14 = composer.M();
            if (rememberedValue14 == empty) {
                String omitNulls;
                if (initial != null) {
                    omitNulls = PersianText.getStringValue("note", initial);
                } else {
                    omitNulls = null;
                }
                rememberedValue14 = s0.b_2.p(omitNulls == null ? "" : omitNulls);
                composer.h0(rememberedValue14);
            }
            s0.u0_2 note = (s0.u0_2) rememberedValue14;
            Object rememberedValue15 = composer.M();
            if (rememberedValue15 == empty) {
                String stringValue;
                // A new item, with no usable id, starts at "30". An existing item takes its stored
                // monthlyGoal as is, for tasks too.
                if (initial == null || z6.l.O(PersianText.getStringValue("id", initial))) {
                    stringValue = "30";
                } else {
                    stringValue = PersianText.getStringValue("monthlyGoal", initial);
                }
                rememberedValue15 = s0.b_2.p(stringValue);
                composer.h0(rememberedValue15);
            }
            s0.u0_2 monthlyGoal = (s0.u0_2) rememberedValue15;
            Object rememberedValue16 = composer.M();
            if (rememberedValue16 == empty) {
                // activeMonth and completionMonth both start at FALSE and are read only by
                // ReminderFormContent.
                rememberedValue16 = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue16);
            }
            s0.u0_2 activeMonth = (s0.u0_2) rememberedValue16;
            Object rememberedValue17 = composer.M();
            if (rememberedValue17 == empty) {
                rememberedValue17 = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue17);
            }
            s0.u0_2 completionMonth = (s0.u0_2) rememberedValue17;
            // isEdit requires both initial and an id that fails the z6.l.O test. It selects the
            // dialog title and save label below.
            boolean isEdit = initial != null && !z6.l.O(PersianText.getStringValue("id", initial));
            // goal is the monthlyGoal text after z6.l.b0 and digit normalization, converted by
            // z6.s_2.C; it may be null.
            Integer goal = z6.s_2.C(PersianText.normalizeDigits(z6.l.b0((String) monthlyGoal.getValue()).toString()));
            boolean isValid;
            // A title that passes z6.l.O, or is longer than 256 characters, disables save.
            if (z6.l.O((String) title.getValue()) || ((String) title.getValue()).length() > 256) {
                isValid = false;
            } else if (!r6.i_2.a((String) tracking.getValue(), "binary")
                    && !((parseNumber((String) target.getValue()) != null ? parseNumber((String) target.getValue()).doubleValue() : 0.0) > 0.0)) {
                // Non-binary tracking needs a target that parseNumber accepts and that is greater
                // than 0. A blank target or "0" counts as 0.0 and fails.
                isValid = false;
            } else {
                // Both times must pass isValidTime. "weekdays" repeat needs at least one day. For
                // habits the goal must be passed over by z6.l.O or accepted by w6.d_2(1, 31, 1).
                // For tasks the deadline date must not sort before date; ISO year-month-day
                // strings of equal length sort in calendar order.
                isValid = isValidTime((String) reminder.getValue()) && isValidTime((String) deadline.getValue())
                        && (!r6.i_2.a((String) repeat.getValue(), "weekdays") || !((Collection) (Set) weekdays.getValue()).isEmpty())
                        && (!isHabit || z6.l.O((String) monthlyGoal.getValue()) || goal != null && new w6.d_2(1, 31, 1).a(goal))
                        && (isHabit || z6.l.O((String) deadline.getValue()) || ((String) deadlineDate.getValue()).compareTo((String) date.getValue()) >= 0);
            }
            String dialogTitle;
            if (isHabit) {
                if (!isEdit) {
                    dialogTitle = "عادت جدید";
                } else {
                    dialogTitle = "ویرایش عادت";
                }
            } else {
                if (!isEdit) {
                    dialogTitle = "کار جدید";
                } else {
                    dialogTitle = "ویرایش کار";
                }
            }
            // The handler is rebuilt when the onSave slot equals 131072, or when composer.i,
            // composer.j or composer.h returns true for isHabit, initial or goal.
            boolean invalidate = ((fullMask & 0x70000) == 131072) | composer.i(isHabit) | composer.j(initial) | composer.h(goal);
            Object onSaveHandler = composer.M();
            if (invalidate || onSaveHandler == empty) {
                // GoalSaveAction is given the state objects themselves rather than their current
                // text, plus isHabit, initial and goal.
                onSaveHandler = new GoalSaveAction(onSave, isHabit, initial, goal, title, tracking, target, amountKind, unit, categoryId, repeat, weekdays, reminder, deadline, date, note, reminderDate, deadlineDate);
                composer.h0(onSaveHandler);
            }
            String actionLabel;
            if (isEdit) {
                actionLabel = "ذخیره تغییرات";
            } else if (isHabit) {
                actionLabel = "اضافه کردن";
            } else {
                actionLabel = "افزودن کار";
            }
            // i_2 = 0 applies no defaults, so the computed isValid and actionLabel are both used.
            // ReminderFormContent receives presets and the form states.
            editDialog(dialogTitle, onDismiss, (q6.a_2) onSaveHandler, isValid, actionLabel, a1.m_2.d(99979227, new ReminderFormContent(isHabit, presets, date, title, categoryId, tracking, amountKind, target, unit, repeat, weekdays, monthlyGoal, reminder, activeMonth, note, reminderDate, deadline, completionMonth, deadlineDate), composer), composer, 0x30030, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(kind, initial, defaultDate, presets, onDismiss, onSave, i);
        }
    }

    /**
     * Casts the state's value to String; a non-String value throws ClassCastException.
     */
    public static final String readState(s0.u0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Stacks labeledField above an action button that appears only while value fails the z6.l.O
     * test. The button calls NavigateToTab(onChange, 1).
     */
    public static final void validatedField(String label, String value, q6.c_2 onChange, s0.n_2 composer, int i) {
        composer.Y(-1405548907);
        // Only value's slot is computed, 32 or 16; label's slot comes from i.
        int fullMask = i | (composer.h(value) ? 32 : 16);
        if (composer.P(fullMask & 1, (fullMask & 0x93) != 146)) {
            b0.t0_2 horizontal = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(8), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setter2 = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setter2);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            // fullMask & 0x3FE forwards the label, value and onChange slots. i_2 = 24 makes the
            // field multi-line with a single minimum line.
            labeledField(label, value, onChange, false, 0, composer, fullMask & 0x3FE, 24);
            if (!z6.l.O(value)) {
                composer.X(416637387);
                Object clearAction = composer.M();
                if (clearAction == s0.k_2.a) {
                    // The action is created only once, with the onChange of the first pass.
                    clearAction = new NavigateToTab(onChange, 1);
                    composer.h0(clearAction);
                }
                // The button fills the width, and its content is ActionButtonContent(label, 0).
                p0.z2_2.g((q6.a_2) clearAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, a1.m_2.d(938205703, new ActionButtonContent(label, 0), composer), composer, 805306416, 508);
            } else {
                composer.X(14713923);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda2 variant 1 stores label, value, onChange and i.
            scope.d = new ActionLambda2(label, value, onChange, i, 1);
        }
    }

    /**
     * Returns the parsed number only when it lies between 0 and 1E09 inclusive; otherwise it
     * returns null.
     */
    public static final Double parseNumber(String value) {
        r6.i_2.e("value", value);
        // Digits pass through PersianText.normalizeDigits, so z6.r_2.u receives the normalized
        // text from z6.l.b0.
        Double parsedValue = z6.r_2.u(PersianText.normalizeDigits(z6.l.b0(value).toString()));
        if (parsedValue != null) {
            double d = parsedValue.doubleValue();
            // NaN and both infinities fail Math.abs(d) <= Double.MAX_VALUE. "-3" fails d >= 0.0,
            // and "2000000000" fails the upper bound.
            if (Math.abs(d) <= Double.MAX_VALUE && d >= 0.0 && d <= 1E09) {
                return parsedValue;
            }
        }
        return null;
    }

    /**
     * Converts form text into a JSON primitive for storage, with digits normalized first.
     */
    public static final kotlinx.serialization.json.JsonPrimitive parseValue(String value) {
        r6.i_2.e("value", value);
        if (z6.l.O(value)) {
            // Text that passes z6.l.O maps to the shared q7.w_2.INSTANCE instead of a string
            // primitive.
            return q7.w_2.INSTANCE;
        } else {
            // Anything else is stored as the normalized text from z6.l.b0, even when it looks
            // numeric.
            return q7.n_2.c(PersianText.normalizeDigits(z6.l.b0(value).toString()));
        }
    }

    /**
     * An empty time field is allowed; a filled field must be a 24-hour time.
     */
    public static final boolean isValidTime(String value) {
        r6.i_2.e("value", value);
        if (z6.l.O(value)) {
            // Text that passes z6.l.O is accepted, so the reminder and deadline fields stay
            // optional in habitEditor.
            return true;
        }
        // Normalizing first lets times typed with non-ASCII digits match the ASCII pattern.
        String normalized = PersianText.normalizeDigits(value);
        // Hours 00-23 and minutes 00-59, both two digits. "07:30" and "23:59" match; "7:30" and
        // "24:00" do not. The pattern is compiled again on every call.
        Pattern compiledTimePattern = Pattern.compile("([01][0-9]|2[0-3]):[0-5][0-9]");
        r6.i_2.d("compile(...)", compiledTimePattern);
        r6.i_2.e("input", normalized);
        // matches() requires the whole string to fit, so "07:30 " with a trailing space is
        // rejected.
        return compiledTimePattern.matcher(normalized).matches();
    }
}
