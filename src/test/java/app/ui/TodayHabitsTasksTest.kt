package app.ui

import compose.stub.ModifierAction
import compose.stub.Modifiers
import compose.stub.UiNode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Today, Habits and Tasks tabs, signed in, by clicks and typing. */
@RunWith(RobolectricTestRunner::class)
class TodayHabitsTasksTest {
    // A fresh account each test (the server stand-in lives on).
    private val a = SignedInApp("+98912" + (1000000..9999999).random()).also { it.idle(1000) }

    /** The owner's live records of a kind, as stored JSON, once [check] holds on them (or after 5 s). */
    private fun stored(kind: String, check: (List<String>) -> Boolean): Boolean {
        repeat(25) {
            a.idle(200)
            val rows = runBlocking { a.app.graph.settings.loadRecords(a.owner!!) }.filter { it.kind == kind && !it.deleted }
            if (runCatching { check(rows.map { it.json }) }.getOrDefault(false)) return true
        }
        return false
    }

    /** Whether the dump comes to hold (or, with [shown] false, to lack) this text within 5 s. */
    private fun shows(text: String, shown: Boolean = true): Boolean {
        repeat(25) { if (a.dump().contains(text) == shown) return true; a.idle(200) }
        println(a.dump())
        return false
    }

    private fun shows(pattern: Regex): Boolean {
        repeat(25) { if (pattern.containsMatchIn(a.dump())) return true; a.idle(200) }
        println(a.dump())
        return false
    }

    private fun action(n: UiNode) = n.props["onClick"] as? q6.a_2
        ?: Modifiers.elements(n.modifier).filterIsInstance<ModifierAction>().firstNotNullOfOrNull { it.onClick() }

    private fun all(n: UiNode, text: String): List<UiNode> =
        (if (n.props["text"] == text) listOf(n) else emptyList()) + n.children.flatMap { all(it, text) }

    /** Clicks the last node with this text (a dialog's, or the bottom bar's) or its clickable ancestor. */
    private fun clickLast(text: String) {
        generateSequence(all(a.view.root(), text).last()) { it.parent }.firstNotNullOf { action(it) }.b()
        a.idle()
    }

    /** Types into the field labelled (or hinted) with this text, the last one shown. */
    private fun field(label: String, text: String) {
        fun input(n: UiNode): q6.c_2? = n.props["onValueChange"] as? q6.c_2 ?: n.children.firstNotNullOfOrNull { input(it) }
        all(a.view.root(), label).reversed().firstNotNullOf { input(it.parent) }.h(text)
        a.idle()
    }

    /** Clicks the round check box that leads the card whose icon button has this description. */
    private fun check(iconDescription: String) {
        action(a.view.find(iconDescription).parent.parent.children[0])!!.b()
        a.idle()
    }

    private fun quickAdd(title: String) {
        a.click("نمایش کارها")
        a.type("+ افزودن کار", title)
        a.click("افزودن")
    }

    private fun customCountHabit() {
        clickLast("عادت‌ها")
        a.click("عادت دلخواه")
        field("نام عادت", "Read")
        clickLast("مقداری (عدد + واحد)")
        field("مقدار هدف", "3")
        field("واحد", "pages")
        clickLast("اضافه کردن")
    }

    @Test fun quickAddTaskOnToday() {
        quickAdd("Buy milk")
        assertTrue(shows("Text \"Buy milk\""))
        assertTrue(stored("tasks") { it.single().contains("\"title\":\"Buy milk\"") })
    }

    @Test fun addTaskByEditor() {
        clickLast("کارها")
        a.click("افزودن کار")
        field("عنوان کار", "Call mom")
        // The editor's height cap is 0.9 of the screen's height (470dp here), not of its width (320dp).
        assertTrue(shows("heightIn(max=423dp)"))
        clickLast("افزودن کار")
        assertTrue(shows("Text \"Call mom\""))
        assertTrue(stored("tasks") { it.single().contains("\"title\":\"Call mom\"") })
    }

    @Test fun emptyTitleIsRefused() {
        clickLast("کارها")
        a.click("افزودن کار")
        field("عنوان کار", "   ")
        assertTrue(shows("Button [disabled] fillMaxWidth heightIn(min=44dp)\n          Text \"افزودن کار\""))
        assertTrue(stored("tasks") { it.isEmpty() })
    }

    @Test fun toggleTaskDone() {
        quickAdd("Buy milk")
        check("ویرایش Buy milk")
        assertTrue(shows("Text \"۱/۱\""))
        assertTrue(stored("tasks") { it.single().contains("\"done\":true") })
    }

    @Test fun editTaskTitle() {
        quickAdd("Buy milk")
        a.click("ویرایش Buy milk")
        field("عنوان کار", "Buy bread")
        clickLast("ذخیره تغییرات")
        assertTrue(shows("Text \"Buy bread\""))
        assertTrue(stored("tasks") { it.single().contains("\"title\":\"Buy bread\"") })
    }

    @Test fun deleteTask() {
        quickAdd("Buy milk")
        a.click("حذف Buy milk")
        clickLast("حذف")
        assertTrue(shows("Buy milk", false))
        assertTrue(stored("tasks") { it.isEmpty() })
    }

    @Test fun addHabitFromPreset() {
        clickLast("عادت‌ها")
        a.click("＋ عادت‌های آماده")
        a.click("مرتب کردن تخت‌خواب")
        clickLast("اضافه کردن")
        assertTrue(shows("Text \"مرتب کردن تخت‌خواب\""))
        assertTrue(stored("habits") { it.single().contains("\"name\":\"مرتب کردن تخت‌خواب\"") })
    }

    // A habit is archived and restored from its options menu; the archive filter lists it.
    @Test fun archiveAndRestoreHabit() {
        addHabitFromPreset()
        a.click("گزینه‌های عادت")
        assertTrue(shows("Text \"تاریخچه\""))
        clickLast("بایگانی عادت")
        assertTrue(stored("habits") { it.single().contains("\"archived\":true") })
        a.click("بایگانی")
        assertTrue(shows("Text \"مرتب کردن تخت‌خواب\""))
        a.click("گزینه‌های عادت")
        clickLast("بازگرداندن عادت")
        assertTrue(stored("habits") { it.single().contains("\"archived\":false") })
    }

    // Checking a done-or-not habit on Today logs its target as the value, so done holds.
    @Test fun checkHabitLogsTarget() {
        addHabitFromPreset()
        clickLast("امروز")
        check("یادداشت و حال")
        assertTrue(stored("logs") { it.single().contains("\"value\":1.0") && it.single().contains("\"done\":true") })
    }

    @Test fun stepCountHabitOnToday() {
        customCountHabit()
        clickLast("امروز")
        a.click("افزایش مقدار")
        assertTrue(shows("Text \"۱/۳ pages\""))
        assertTrue(stored("habits") { it.single().contains("\"type\":\"quantity\"") })
        assertTrue(stored("logs") { it.single().contains("\"value\":1") })
    }

    @Test fun filterHabitsByDone() {
        customCountHabit()
        clickLast("امروز")
        check("افزایش مقدار")
        clickLast("عادت‌ها")
        a.click("انجام‌شده")
        assertTrue(shows("Text \"Read\""))
        a.click("انجام‌نشده")
        assertTrue(shows("Text \"Read\"", false))
    }

    @Test fun weekStripToAnotherDayAndBack() {
        a.click("هفته قبل")
        assertTrue(shows("Text \"عادت‌های این روز\""))
        a.click("هفته بعد")
        assertTrue(shows("Text \"عادت‌های امروز\""))
    }

    @Test fun calendarSettingShowsJalaliDates() {
        a.click("تنظیمات")
        clickLast("میلادی")
        clickLast("کارها")
        assertTrue(shows(Regex("Text \"[^\"]* ۲۰[۰-۹]{2}\"")))
        a.click("تنظیمات")
        clickLast("شمسی")
        clickLast("کارها")
        assertTrue(shows(Regex("Text \"۱۴[۰-۹]{2} ")))
        assertEquals("jalali", a.app.graph.memoryStore.loadSettings(a.owner!!)["calendar"]!!.jsonPrimitive.content)
    }
}
