package app.ui

import compose.stub.ModifierAction
import compose.stub.Modifiers
import compose.stub.UiNode
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journal, goals, analytics and categories tabs, from the start signed in. */
@RunWith(RobolectricTestRunner::class)
class JournalGoalsTest {
    private fun start(phone: String) = SignedInApp(phone)

    private fun fa(n: Int) = n.toString().map { '۰' + (it - '0') }.joinToString("")

    private fun nodes(n: UiNode, pick: (UiNode) -> Boolean): List<UiNode> =
        (if (pick(n)) listOf(n) else emptyList()) + n.children.flatMap { nodes(it, pick) }

    /** Clicks the last node picked (a dialog's button comes after its title of the same text). */
    private fun SignedInApp.press(pick: (UiNode) -> Boolean) {
        var at: UiNode? = nodes(view.root(), pick).last()
        while (at != null) {
            val click = at.props["onClick"] as? q6.a_2
                ?: Modifiers.elements(at.modifier).filterIsInstance<ModifierAction>().firstNotNullOfOrNull { it.onClick() }
            if (click != null) { click.b(); idle(); return }
            at = at.parent
        }
        error("not clickable")
    }

    private fun SignedInApp.clickLast(label: String) = press { it.props["text"] == label }

    /** Types into the i-th text field on screen. */
    private fun SignedInApp.typeField(i: Int, text: String) {
        (nodes(view.root()) { it.kind == "TextField" }.getOrNull(i)?.props?.get("onValueChange") as? q6.c_2 ?: error(dump())).h(text)
        idle()
    }

    private fun SignedInApp.records() =
        (controller.get().getViewModel().uiStateFlow.d.value as app.sync2.ObtevanUiState).records.map { it as app.sync3.LocalRecord }

    /** A habit saved as the habit form saves one. */
    private fun SignedInApp.addHabit(name: String) {
        controller.get().getViewModel().saveRecord("habits", null,
            buildJsonObject { put("name", name); put("type", "binary"); put("categoryId", "default") })
        idle(1000)
    }

    /** The habit logged done today from the Today tab. */
    private fun SignedInApp.logToday(name: String) {
        click("امروز")
        press { n -> Modifiers.elements(n.modifier).any { it is ModifierAction && it.describe().contains("انجام عادت $name") } }
        idle(1000)
    }

    // Entries for two days of last week are saved and shown again after reopening the tab.
    @Test fun journalEntriesForTwoDays() {
        val a = start("+989120000111")
        a.click("ژورنال")
        a.click("هفته قبل")
        // a score no day of the shown week is numbered with (the week row comes first on screen)
        val week = a.dump().substringBefore("حال و احساس امروز")
        val score = (1..10).map { fa(it) }.first { !week.contains("Text \"$it\"\n") }
        for ((day, mood, text) in listOf(Triple("شنبه", "😄", "روز اول هفته"), Triple("یک", "😐", "روز دوم هفته"))) {
            a.click(day)
            a.click(mood)
            a.click(score)
            a.type("امروز چطور گذشت؟", text)
            a.click("ذخیره")
            a.idle(1500)
        }
        a.click("امروز")
        a.click("ژورنال")
        a.click("شنبه")
        assertTrue(a.dump(), a.dump().contains("value=\"روز اول هفته\""))
        a.click("یک")
        assertTrue(a.dump(), a.dump().contains("value=\"روز دوم هفته\""))
    }

    // A goal with a linked habit item shows progress once the habit is logged, completes, reopens and completes again.
    @Test fun goalWithLinkedHabit() {
        val a = start("+989120000112")
        a.addHabit("دویدن صبح")
        a.click("بیشتر")
        a.click("هدف‌ها")
        a.click("هدف جدید")
        a.type("مثلاً: آمادگی برای ماراتن", "آمادگی دویدن")
        a.clickLast("ساخت هدف")
        a.idle(1000)
        a.click("آمادگی دویدن")
        a.click("افزودن به هدف")
        a.click("اتصال عادت")
        a.click("دویدن صبح")
        a.typeField(0, "1")
        a.clickLast("ذخیره")
        a.idle(1000)
        assertTrue(a.dump(), a.dump().contains("Text \"۰ از ۱\""))
        a.logToday("دویدن صبح")
        a.click("بیشتر")
        a.click("هدف‌ها")
        a.click("آمادگی دویدن")
        // the item at its target completes the goal (its button now reopens it)
        assertTrue(a.dump(), a.dump().contains("Text \"۱ از ۱\""))
        assertTrue(a.dump(), a.dump().contains("بازکردن دوباره"))
        // reopened and completed again by hand, each after its confirm dialog
        a.click("بازکردن دوباره"); a.click("تأیید"); a.idle(1000)
        assertTrue(a.dump(), a.dump().contains("اتمام هدف"))
        assertTrue(a.records().any { it.kind == "goals" && it.data.toString().contains("\"status\":\"active\"") })
        a.click("اتمام هدف"); a.click("تأیید"); a.idle(1000)
        assertTrue(a.dump(), a.dump().contains("بازکردن دوباره"))
        // A counted item with 2 of 6 recorded reads its value, not one rebuilt from its whole percent
        a.click("افزودن به هدف")
        a.typeField(0, "خواندن فصل")
        a.click("تعداد")
        a.typeField(1, "6")
        a.typeField(2, "2")
        a.clickLast("ذخیره")
        a.idle(1000)
        assertTrue(a.dump(), a.dump().contains("Text \"۲ از ۶\""))
    }

    // A done task completes the goal it is linked to; deleting the task reopens the goal.
    @Test fun deletedLinkedTaskReopensGoal() {
        val a = start("+989120000115")
        a.controller.get().getViewModel().saveRecord("tasks", null, buildJsonObject {
            put("title", "خرید نان"); put("dateKey", java.time.LocalDate.now().toString()) })
        a.idle(1000)
        a.click("بیشتر")
        a.click("هدف‌ها")
        a.click("هدف جدید")
        a.type("مثلاً: آمادگی برای ماراتن", "خرید هفته")
        a.clickLast("ساخت هدف")
        a.idle(1000)
        a.click("خرید هفته")
        a.click("افزودن به هدف")
        a.click("اتصال کار")
        a.click("خرید نان")
        a.clickLast("ذخیره")
        a.idle(1000)
        a.click("کارها")
        a.press { n -> Modifiers.elements(n.modifier).any { it is ModifierAction && it.describe().contains("انجام کار خرید نان") } }
        a.idle(1000)
        fun goal() = a.records().single { it.kind == "goals" }.data.toString()
        assertTrue(goal(), goal().contains("\"status\":\"completed\""))
        a.click("حذف خرید نان")
        a.clickLast("حذف")
        a.idle(1000)
        assertTrue(goal(), goal().contains("\"status\":\"active\""))
    }

    // Analytics shows the month's average computed from the habit log made here.
    @Test fun analyticsCounts() {
        val a = start("+989120000114")
        a.addHabit("مطالعه شب")
        a.click("بیشتر")
        a.click("آنالیز")
        assertTrue(a.dump(), a.dump().contains("میانگین: ۰٪"))
        a.logToday("مطالعه شب")
        a.click("بیشتر")
        a.click("آنالیز")
        assertTrue(a.dump(), a.dump().contains("میانگین: ۱۰۰٪"))
    }

    // A category is added, edited and deleted; its task stays.
    @Test fun categoryAddEditDelete() {
        val a = start("+989120000113")
        a.click("تنظیمات")
        a.click("دسته‌بندی‌ها")
        a.click("+ دسته جدید")
        a.click("افزودن دسته")
        a.typeField(0, "کتاب‌ها")
        a.click("آبی")
        a.click("کار")
        a.clickLast("ذخیره")
        a.idle(1000)
        val category = a.records().first { it.kind == "categories" && it.data.toString().contains("کتاب‌ها") }.id
        a.controller.get().getViewModel().saveRecord("tasks", null, buildJsonObject {
            put("title", "خواندن فصل اول"); put("dateKey", java.time.LocalDate.now().toString()); put("categoryId", category) })
        a.idle(1000)
        a.click("ویرایش")
        a.typeField(0, "کتاب‌های خوانده")
        a.clickLast("ذخیره")
        a.idle(1000)
        assertTrue(a.dump(), a.dump().contains("Text \"کتاب‌های خوانده\""))
        a.click("حذف")
        a.clickLast("حذف")
        a.idle(1000)
        assertFalse(a.dump(), a.dump().contains("کتاب‌های خوانده"))
        assertTrue(a.records().any { it.kind == "tasks" && it.data.toString().contains(category) })
    }
}
