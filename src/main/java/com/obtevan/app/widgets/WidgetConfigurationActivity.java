/*
 * Configures one home-screen app widget: it checks that the widget id belongs to this package,
 * loads that widget's saved draft and the store's owner and epochs, builds a right-to-left form in
 * code, and saves the draft back. The body field is a cursor: addSectionTitle, addSpinner and
 * addButton add to whatever layout body points at, so buildUi moves it between the root and the
 * collapsible advanced section. saveWidget stores only what is already in draft, and form values
 * reach draft through readFormIntoDraft. A picked image comes back through onActivityResult, which
 * writes a downscaled JPEG under widget-media and records its file name in draft; saveWidget later
 * deletes files there that no stored config names.
 */
package com.obtevan.app.widgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.obtevan.app.R;

import app.serial.json.DispatchTask;

import functions.Action;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.widget.ActionClickListener;
import app.widget.ColorPickListener;
import app.widget.TextColorSpinnerAdapter;
import app.widget.TimerSpinnerListener;
import app.widget.WidgetConfigAction;
import app.widget.WidgetRenderer;
import app.widget.WidgetStore;

public final class WidgetConfigurationActivity extends Activity {
    /**
     * Request code matched in onActivityResult; the limits below cap the picked file at 8 MiB, its
     * sides at 16000 px, and the saved image's longest side at 512 px.
     */
    private static final int PICK_IMAGE = 72;
    private static final int MAX_SOURCE_BYTES = 8 * 1024 * 1024;
    private static final int MAX_SOURCE_DIMENSION = 16_000;
    private static final int MAX_SAVED_IMAGE_DIMENSION = 512;

    /**
     * Stays -1 until onCreate reads the launch intent, and -1 is rejected there.
     */
    public int widgetId = -1;
    public JSONObject draft;
    public LinearLayout body;
    public LinearLayout advancedBody;
    public Spinner entitySpinner, themeSpinner, densitySpinner;
    public CheckBox completedCheckbox;
    public EditText colorInput, stepInput;
    /**
     * Kept index-aligned with entitySpinner's positions; position 0 holds "" for the non-specific
     * first entry.
     */
    public List<String> entityIds = List.of("");
    public String owner = "";
    /**
     * Captured once at open and handed with owner to putConfigIfCurrent in saveWidget; a false
     * return from that call aborts the save.
     */
    public long contentEpoch, bindingEpoch;
    public final int accent = Color.rgb(234, 88, 12);
    /**
     * Set by buildUi from the night-mode flag before any helper uses it for text colour.
     */
    public int fg = Color.BLACK;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // Reporting cancellation first means every early finish or back press tells the host the
        // widget was not configured.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        var info = widgetId >= 0 ? AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId) : null;
        // Rejects a missing id, an id with no widget info, and a widget whose provider lives in
        // another package.
        if (info == null || info.provider == null || !getPackageName().equals(info.provider.getPackageName())) {
            finish(); return;
        }
        var config = new WidgetStore(this).getProjection();
        // Missing keys fall back to "" and 0 through the opt getters.
        owner = config.optString("owner"); contentEpoch = config.optLong("contentEpoch"); bindingEpoch = config.optLong("bindingEpoch");
        draft = new WidgetStore(this).getConfig(widgetId);
        buildUi();
    }

    public final void buildUi() {
        try {
            boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            fg = dark ? Color.WHITE : Color.rgb(41, 37, 36);
            var root = new LinearLayout(this);
            // Helpers add to body, so it must point at the root before the first title is added.
            body = root;
            root.setFocusableInTouchMode(true);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(dp(24), dp(24), dp(24), dp(32));
            root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            root.setBackgroundColor(dark ? Color.rgb(28, 29, 34) : Color.rgb(255, 252, 248));
            // Keeps the keyboard hidden on open even though the form contains text fields.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            setContentView(new ScrollView(this) {{ setFillViewport(true); addView(root); }});

            WidgetStore store = new WidgetStore(this);
            // A family already stored in the draft wins over the renderer's; writing it back means
            // saveWidget persists it either way.
            String family = draft.optString("family", WidgetRenderer.getFamily(this, widgetId));
            draft.put("family", family);
            var title = new TextView(this); title.setText("ویجت من"); title.setTextSize(24); title.setTextColor(fg); title.setTypeface(Typeface.DEFAULT_BOLD); root.addView(title);
            int preview = family == null ? R.drawable.widget_preview_task_three : switch (family) {
                case "today" -> R.drawable.widget_preview_today;
                case "task-single" -> R.drawable.widget_preview_task_single;
                case "task-list" -> R.drawable.widget_preview_task_list;
                case "habit" -> R.drawable.widget_preview_habit;
                case "goal" -> R.drawable.widget_preview_goal;
                case "habit-list" -> R.drawable.widget_preview_habit_list;
                case "timer" -> R.drawable.widget_preview_timer;
                case "journal" -> R.drawable.widget_preview_journal;
                default -> R.drawable.widget_preview_task_three;
            };
            var previewImage = new ImageView(this); previewImage.setImageResource(preview); previewImage.setAdjustViewBounds(true); previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            previewImage.setContentDescription("نمونه چیدمان ویجت");
            var previewLp = new LinearLayout.LayoutParams(-1, dp(160));
            previewLp.topMargin = dp(16);
            root.addView(previewImage, previewLp);
            // Timer and journal widgets show no entity picker, but the spinner, checkbox and step
            // field are still created so readFormIntoDraft can read them.
            boolean noEntity = "timer".equals(family) || "journal".equals(family);

            if (!noEntity) addSectionTitle("نمایش");
            var projectedEntities = new JSONArray();
            String today = LocalDate.now().toString();
            var normal = store.getEntitiesForDay(today);
            for (int index = 0; index < normal.length(); index++) projectedEntities.put(normal.getJSONObject(index));

            var entities = new ArrayList<JSONObject>();
            for (int index = 0; index < projectedEntities.length(); index++) {
                var entry = projectedEntities.getJSONObject(index);
                // Filters by kind: "task-list" and null keep "task", "habit-list" keeps "habit",
                // and any other family without "task" or "habit" keeps "goal"; "today" keeps every
                // entry.
                if (!"today".equals(family) && !entry.optString("kind").equals(family == null || family.contains("task") ? "task" : family.contains("habit") ? "habit" : "goal")) continue;
                entities.add(entry);
            }
            // Ids and names are built in the same order, each starting with one extra entry, so
            // spinner position n maps to entityIds n.
            entityIds = new ArrayList<>(); entityIds.add("");
            for (var entity : entities) entityIds.add(entity.getString("id"));
            List<String> names = new ArrayList<>();
            names.add(Arrays.asList("task-single", "habit", "goal").contains(family) ? "اولین مورد" : "همه موارد");
            for (var entity : entities) names.add(entity.getString("title"));
            // A stored entityId no longer in today's list gives indexOf -1, which is clamped to 0.
            entitySpinner = addSpinner(Math.max(0, entityIds.indexOf(draft.optString("entityId"))), names);
            if (noEntity) entitySpinner.setVisibility(View.GONE);

            if ("timer".equals(family)) {
                addSectionTitle("نوع تایمر");
                var modeList = store.getProjection().optJSONArray("timerModes");
                List<String> modeNames = new ArrayList<>();
                if (modeList != null) {
                    for (int index = 0; index < modeList.length(); index++) {
                        String name = modeList.getString(index);
                        // Only the three known mode names survive, and if none survive the list
                        // becomes just "free".
                        if (List.of("free", "pomodoro", "stopwatch").contains(name)) modeNames.add(name);
                    }
                }
                if (modeNames.isEmpty()) modeNames = List.of("free");
                var modeLabels = modeNames.stream().map(name -> "pomodoro".equals(name) ? "پومودورو" : "stopwatch".equals(name) ? "کرنومتر" : "تایمر آزاد").toList();
                int index = Math.max(0, modeNames.indexOf(draft.optString("timerMode", "free")));
                var mode = addSpinner(index, modeLabels);
                // The listener gets the same value list the labels were built from, so positions
                // line up.
                mode.setOnItemSelectedListener(new TimerSpinnerListener(this, modeNames, 0));
                addSectionTitle("مدت تمرکز");
                var minutes = List.of(1, 5, 15, 25, 45, 60);
                var labels = minutes.stream().map(value -> value + " دقیقه").toList();
                // A stored value outside the list, such as 30, gives -1 and so selects 1 minute.
                var minSpinner = addSpinner(Math.max(0, minutes.indexOf(draft.optInt("timerMinutes", 25))), labels);
                minSpinner.setOnItemSelectedListener(new TimerSpinnerListener(this, minutes, 1));
            }

            addSectionTitle("تم");
            List<String> themes = List.of("هماهنگ با گوشی", "روشن", "تیره");
            // readFormIntoDraft maps the position back through the same three-value list, so the
            // two lists must keep the same order.
            themeSpinner = addSpinner(Math.max(0, List.of("system", "light", "dark").indexOf(draft.optString("theme", "system"))), themes);
            completedCheckbox = new CheckBox(this);
            completedCheckbox.setText("نمایش انجام\u200cشده\u200cها");
            completedCheckbox.setTextColor(fg);
            completedCheckbox.setButtonTintList(ColorStateList.valueOf(accent));
            completedCheckbox.setChecked(draft.optBoolean("showCompleted", true)); completedCheckbox.setMinHeight(dp(48));
            if (!noEntity) root.addView(completedCheckbox);

            addButton("شخصی\u200cسازی بیشتر", new WidgetConfigAction(this, 0), false);
            var advanced = new LinearLayout(this);
            advanced.setOrientation(LinearLayout.VERTICAL);
            // The advanced section starts collapsed.
            advanced.setVisibility(View.GONE);
            advancedBody = advanced;
            root.addView(advanced);
            // The following controls go into the collapsible advanced section.
            body = advanced;

            addSectionTitle("اندازه نوشته");
            // Any stored density other than "compact", including none, selects "normal".
            densitySpinner = addSpinner("compact".equals(draft.optString("density")) ? 1 : 0, List.of("معمولی", "فشرده"));

            // Hidden field holding the background colour text, which readFormIntoDraft copies into
            // draft as "color".
            colorInput = new EditText(this); colorInput.setText(draft.optString("color")); colorInput.setVisibility(View.GONE); body.addView(colorInput);
            addSectionTitle("رنگ پس\u200cزمینه");
            var swatches = new LinearLayout(this);
            swatches.setOrientation(LinearLayout.HORIZONTAL);
            // An empty value stands for automatic and is drawn light grey, since parseColor cannot
            // take an empty string.
            for (var item : List.of(new Pair<>("خودکار", ""), new Pair<>("کرم", "#FFF7ED"), new Pair<>("سبز", "#E8F5EE"), new Pair<>("آبی", "#EAF1FF"), new Pair<>("تیره", "#1C1D22"))) {
                var swatch = new Button(this);
                swatch.setText(item.first);
                swatch.setTextSize(12);
                swatch.setTextColor(item.second.equals("#1C1D22") ? Color.WHITE : Color.rgb(41, 37, 36));
                swatch.setPadding(0, 0, 0, 0);
                var gradient = new GradientDrawable();
                gradient.setColor(item.second.isEmpty() ? Color.LTGRAY : Color.parseColor(item.second));
                gradient.setCornerRadius(dp(12));
                swatch.setBackground(gradient);
                swatch.setOnClickListener(new ColorPickListener(this, item.second));
                // Zero width with weight 1 splits the row equally among the five swatches.
                var layout = new LinearLayout.LayoutParams(0, dp(48), 1);
                layout.setMarginEnd(dp(4));
                swatches.addView(swatch, layout);
            }
            body.addView(swatches);
            stepInput = new EditText(this); stepInput.setHint("مقدار افزایش هر بار"); stepInput.setTextColor(fg); stepInput.setHintTextColor(fg); stepInput.setInputType(InputType.TYPE_CLASS_NUMBER); stepInput.setText(String.valueOf(draft.optInt("step", 1))); stepInput.setSingleLine();
            if (!noEntity) {
                addSectionTitle("افزایش پیشرفت");
                body.addView(stepInput);
            }

            addButton("عکس از گالری", new WidgetConfigAction(this, 1), false);
            // Only offered when the draft already names an image.
            if (!draft.optString("image").isBlank()) addButton("حذف عکس پس\u200cزمینه", new WidgetConfigAction(this, 2), false);
            addButton("بازنشانی ظاهر", new DispatchTask(13, this, family), false);
            // Switching back to the root puts the save button below the collapsible section, so it
            // stays visible.
            body = root;
            addButton("ذخیره ویجت", new WidgetConfigAction(this, 3), true);
        } catch (JSONException exception) {
            // Rethrown unchecked, so a JSON failure ends the activity rather than leaving a
            // half-built form.
            throw sneakyThrow(exception);
        }
    }

    public final void addSectionTitle(String text) {
        var title = new TextView(this);
        title.setText(text);
        title.setTextSize(15);
        title.setTextColor(fg);
        title.setPadding(0, dp(20), 0, dp(10));
        body.addView(title);
    }

    public final Spinner addSpinner(int selected, List<String> labels) {
        var spinner = new Spinner(this);
        spinner.setAdapter(new TextColorSpinnerAdapter(this, labels));
        // Clamps the choice into 0..size-1; every list passed here has at least one label.
        spinner.setSelection(Math.min(Math.max(selected, 0), labels.size() - 1));
        body.addView(spinner, new LinearLayout.LayoutParams(-1, dp(52)));
        return spinner;
    }

    public final void addButton(String text, q6.a_2 action, boolean primary) {
        var button = new Button(this);
        button.setText(text); button.setTextSize(15); button.setAllCaps(false); button.setTextColor(primary ? Color.WHITE : fg);
        // Secondary buttons use a faint translucent grey fill, and the primary button uses the
        // accent colour.
        var shape = new GradientDrawable(); shape.setColor(primary ? accent : 0x12787878); shape.setCornerRadius(dp(16)); button.setBackground(shape);
        button.setOnClickListener(new ActionClickListener(action));
        var layout = new LinearLayout.LayoutParams(-1, dp(54)); layout.topMargin = dp(12); body.addView(button, layout);
    }

    public final void readFormIntoDraft() {
        try {
            // Each position indexes a list built in the same order as that spinner's labels.
            draft.put("entityId", entityIds.get(entitySpinner.getSelectedItemPosition()));
            draft.put("theme", List.of("system", "light", "dark").get(themeSpinner.getSelectedItemPosition()));
            draft.put("density", List.of("normal", "compact").get(densitySpinner.getSelectedItemPosition()));
            draft.put("color", colorInput.getText().toString());
            var stepText = stepInput.getText().toString();
            int step;
            try {
                // Clamps to 1..1000000, e.g. "0" gives 1 and "2000000" gives 1000000; empty text,
                // letters or a value past int range throw NumberFormatException and become 1.
                step = Math.min(Math.max(Integer.parseInt(stepText), 1), 1_000_000);
            } catch (NumberFormatException notNumber) {
                step = 1;
            }
            draft.put("step", step);
            draft.put("showCompleted", completedCheckbox.isChecked());
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    public final void saveWidget() {
        try {
            String color = draft.optString("color");
            // Only validates: an unparseable colour throws IllegalArgumentException, which is not
            // caught here, so nothing is written.
            if (!color.isBlank()) Color.parseColor(color);
            var projection = new WidgetStore(this).getProjection();
            // The draft takes the store's current owner, while the check below still uses the
            // owner read when the form opened.
            if (projection.has("owner") && !projection.isNull("owner")) draft.put("owner", projection.getString("owner"));
            if (!new WidgetStore(this).putConfigIfCurrent(widgetId, contentEpoch, bindingEpoch, owner, draft)) throw new IllegalStateException("widget_owner_changed");
            WidgetStore store = new WidgetStore(this);
            Set<String> images = new HashSet<>();
            // Collects the image names referenced by every stored config while holding the store's
            // lock.
            synchronized (WidgetStore.LOCK) {
                var configs = WidgetStore.getOrCreateObject("configs", store.readState());
                for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) { var value = configs.optJSONObject(keys.next()); if (value != null && !value.optString("image").isBlank()) images.add(value.optString("image")); }
            }
            // Remove stored images that no widget config refers to any more.
            var file = new File(getFilesDir(), "widget-media"); var files = file.listFiles(); if (files != null) for (var image : files) if (image.isFile() && !images.contains(image.getName())) image.delete();
            // Redraws only this widget, then returns its id with OK as the host expects.
            WidgetRenderer.updateWidgets(this, new int[]{widgetId});
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)); finish();
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks and empty results.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) return;
        try {
            Uri uri = data.getData();
            if (uri == null) return;
            byte[] sourceBytes;
            try (var input = getContentResolver().openInputStream(uri)) {
                var buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                // The cap is checked before each write, so a stream one byte over 8 MiB fails
                // instead of being buffered whole.
                while ((read = input.read(chunk)) >= 0) {
                    if (buffer.size() + read > MAX_SOURCE_BYTES) throw new IllegalArgumentException("Failed requirement.");
                    buffer.write(chunk, 0, read);
                }
                sourceBytes = buffer.toByteArray();
            }
            BitmapFactory.Options sourceBounds = new BitmapFactory.Options();
            sourceBounds.inJustDecodeBounds = true;
            // Decodes only the dimensions; unreadable data leaves them below 1 and is rejected by
            // the next check.
            BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length, sourceBounds);
            if (sourceBounds.outWidth < 1 || sourceBounds.outWidth > MAX_SOURCE_DIMENSION || sourceBounds.outHeight < 1 || sourceBounds.outHeight > MAX_SOURCE_DIMENSION) throw new IllegalArgumentException("Failed requirement.");
            // Coarse subsampling by longest side, e.g. 4000x3000 gives 4000/512 = 7, so the
            // full-size bitmap is never built; the exact scale is applied afterwards.
            int sample = Math.max(1, Math.max(sourceBounds.outWidth, sourceBounds.outHeight) / MAX_SAVED_IMAGE_DIMENSION);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            Bitmap decoded = BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length, decode);
            if (decoded == null) throw new IllegalStateException("image");
            // Never enlarges: e.g. a 1000x750 decode gives scale 0.512 and a 512x384 result, while
            // a 300x200 one stays as is.
            double scale = Math.min(1.0, MAX_SAVED_IMAGE_DIMENSION / (double) Math.max(decoded.getWidth(), decoded.getHeight()));
            Bitmap bitmap = Bitmap.createScaledBitmap(decoded, Math.max(1, (int) (decoded.getWidth() * scale)), Math.max(1, (int) (decoded.getHeight() * scale)), true);
            File imageDirectory = new File(getFilesDir(), "widget-media"); imageDirectory.mkdirs();
            // Writing to a .tmp name and renaming means the .jpg name recorded in draft refers
            // only to a fully written file.
            String baseName = UUID.randomUUID().toString(); File output = new File(imageDirectory, baseName + ".jpg"); File temporary = new File(imageDirectory, baseName + ".tmp");
            try (var stream = new FileOutputStream(temporary)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 82, stream)) throw new IllegalStateException("Check failed.");
            }
            if (!temporary.renameTo(output)) throw new IllegalStateException("Check failed.");
            // Only the draft changes here; the image reaches the store when the widget is saved.
            draft.put("image", output.getName());
            Toast.makeText(this, "تصویر آماده شد؛ ذخیره را بزن.", Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) { Toast.makeText(this, "تصویر ذخیره نشد؛ تصویر کوچک\u200cتری انتخاب کن.", Toast.LENGTH_LONG).show(); }
    }

    /**
     * Truncates toward zero, e.g. 24 at density 2.75 gives 66 pixels.
     */
    public final int dp(int value) { return (int) (value * getResources().getDisplayMetrics().density); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Read (and ignored) by DispatchTask's reset branch before it rebuilds the form.
    public static int zero;
}
