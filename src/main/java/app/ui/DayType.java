/*
 * Lists labelled entries, each pairing a Persian display label with an icon of type r1.f_2.
 * TabLabel reads both fields to draw an entry. Each icon is read once from a RecordsComponents
 * preview state while the enum is initialized. The enum implements six navigation interfaces, so a
 * single constant can be passed wherever any of those types is expected.
 */
package app.ui;

public enum DayType implements NavTab, TabKind, MoreOption, PlannerSection, PlannerTab, TaskEditorStep {
    /**
     * Each value is cast to r1.f_2 at class initialization, so a preview state holding another
     * type makes the cast, and enum loading, fail.
     */
    Today("امروز", (r1.f_2) RecordsComponents.previewStateA.getValue()),
    Habits("عادت‌ها", (r1.f_2) RecordsComponents.previewStateB.getValue()),
    Tasks("کارها", (r1.f_2) RecordsComponents.previewStateC.getValue()),
    More("بیشتر", (r1.f_2) RecordsComponents.previewStateJ.getValue()),
    Goals("هدف‌ها", (r1.f_2) RecordsComponents.previewStateD.getValue()),
    Timer("تایمر", (r1.f_2) RecordsComponents.previewStateE.getValue()),
    Journal("ژورنال", (r1.f_2) RecordsComponents.previewStateF.getValue()),
    Analytics("آنالیز", (r1.f_2) RecordsComponents.previewStateG.getValue()),
    Settings("تنظیمات", (r1.f_2) RecordsComponents.previewStateH.getValue()),
    Categories("دسته‌بندی‌ها", (r1.f_2) RecordsComponents.previewStateT.getValue()),
    Plans("اشتراک", (r1.f_2) RecordsComponents.previewStateQ.getValue()),
    Referrals("دعوت دوستان", (r1.f_2) RecordsComponents.previewStateR.getValue()),
    Account("حساب کاربری", (r1.f_2) RecordsComponents.previewStateS.getValue()),
    Legal("قوانین و حریم خصوصی", (r1.f_2) RecordsComponents.previewStateU.getValue());

    public final String label;
    public final r1.f_2 icon;

    DayType(String label, r1.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
