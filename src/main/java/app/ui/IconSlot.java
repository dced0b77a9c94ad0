/*
 * Draws the progress icon for one goal item. The icon is picked in a fixed order: a completed item
 * gets one preview icon, an item whose kind is "source" gets another, and any other item gets an
 * outlined unchecked radio icon. That radio icon is built from path data the first time it is
 * needed and then kept in a shared static field, so later calls reuse it. The icon is drawn with a
 * fixed Persian content description.
 */
package app.ui;

import app.sync3.GoalItemProgress;

public final class IconSlot implements functions.Content2 {

    public final GoalItemProgress progress;

    public final kotlinx.serialization.json.JsonObject item;

    public IconSlot(GoalItemProgress progress, kotlinx.serialization.json.JsonObject item) {
        this.progress = progress;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        // Runs the body unless the composer reports that it may skip; for example, flags 2 gives
        // (2 & 3) == 2, and the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            vector.VectorIcon icon;
            // Completion is checked before kind, so a completed "source" item still shows the
            // completed icon.
            if (this.progress.complete) {
                icon = (vector.VectorIcon) RecordsComponents.previewStateI.getValue();
            } else if (PersianText.getStringValue("kind", this.item).equals("source")) {
                icon = (vector.VectorIcon) RecordsComponents.previewStateO.getValue();
            } else {
                icon = icons.NumberUtils.radioButtonUnchecked;
                // Built once on first use, then cached.
                if (icon == null) {
                    // Uses a 24 by 24 size and viewport, which matches the coordinates of the path
                    // below.
                    vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.defaultFill);
                    paths.PathCommands path = new paths.PathCommands(1);
                    // The first subpath is a circle of radius 10 centred on (12, 12), starting at
                    // the top and running through the left side.
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    // The second subpath is a circle of radius 8 traced in the other direction,
                    // which leaves a hollow centre and a ring 2 units thick.
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    vector.VectorIconBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 14336);
                    icon = builder.build();
                    icons.NumberUtils.radioButtonUnchecked = icon;
                }
            }
            material.IconComponents.icon(icon, "ثبت پیشرفت", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
