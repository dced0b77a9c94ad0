/*
 * Capacitor plugin that lets the web layer pick, preview and schedule reminder sounds. pickTone
 * launches either the system ringtone picker or a document picker. The toneResult callback then
 * copies the chosen audio into app storage, registers it under a random id in the
 * "obtevan-reminder-tones" preferences and resolves with a "custom:<uuid>" tone. previewTone plays
 * a resolved tone through the single Ringtone held in preview. stopPreview ends that preview after
 * eight seconds on previewHandler, and also on pause or destroy. sync hands the call's data to
 * ReminderScheduler as a plan and reports the scheduled count and whether exact alarms are
 * available.
 */
package com.obtevan.app.hybrid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.billing3.ReminderScheduler;
import app.billing3.ToneResolver;

@CapacitorPlugin(name = "ReminderDelivery")
public final class ReminderDeliveryPlugin extends Plugin {
    public static final ToneResolver Companion = new ToneResolver();
    /**
     * At most one preview exists, because runPreviewTone stops the current one before creating
     * another.
     */
    private Ringtone preview;
    private final Handler previewHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the auto-stop that was
     * posted.
     */
    private final Runnable stopPreview = () -> runStopPreview(this);

    @ActivityCallback
    private void toneResult(PluginCall call, ActivityResult result) {
        if (call == null) {
            return;
        }
        Uri uri;
        Intent intent = result.getData();
        // The system picker returns its choice in an extra, while the document picker returns it
        // as the intent data.
        if (Objects.equals(call.getString("picker", null), "system")) {
            if (intent != null) {
                uri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            } else {
                uri = null;
            }
        } else if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        // -1 is Activity.RESULT_OK; a cancel or an empty choice rejects with code "canceled".
        if (result.getResultCode() != -1 || uri == null) {
            call.reject("\u0627\u0646\u062a\u062e\u0627\u0628 \u0635\u062f\u0627 \u0644\u063a\u0648 \u0634\u062f.", "canceled", (Exception) null);
            return;
        }
        try {
            String owner = call.getString("owner", null);
            if (owner == null) {
                throw new IllegalStateException("owner");
            }
            // Mode 0 is private. Each key is a tone id whose value is JSON holding the owner and
            // the file name.
            SharedPreferences ownerPreferences = getContext().getSharedPreferences("obtevan-reminder-tones", 0);
            // The count covers every stored tone across all owners: with eight entries present,
            // the next pick is refused before anything is copied.
            if (ownerPreferences.getAll().size() >= 8) {
                throw new IllegalArgumentException("sound_profile_limit");
            }
            try {
                // Flag 1 is the read grant.
                getContext().getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable ignored) {
                // Persisting the read permission is best effort; the file is copied below anyway.
            }
            // UUID.toString() gives 36 lowercase hex and hyphen characters, which is the
            // custom:[a-f0-9-]{36} form that previewTone accepts.
            String toneId = UUID.randomUUID().toString();
            File directory = new File(getContext().getFilesDir(), "reminder-tones");
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File target = new File(directory, toneId.concat(".audio"));
            // Copying to a .tmp file and renaming afterwards means the .audio name only appears
            // once the content is complete.
            File temporaryFile = new File(directory, toneId.concat(".tmp"));
            try {
                try (InputStream input = Objects.requireNonNull(getContext().getContentResolver().openInputStream(uri));
                     FileOutputStream fileOutputStream = new FileOutputStream(temporaryFile)) {
                    byte[] buffer = new byte[8192];
                    int total = 0;
                    // The loop ends when read returns -1. The running total is checked before each
                    // write, so a stream that crosses the limit fails without writing that chunk.
                    for (int length = input.read(buffer); length >= 0; length = input.read(buffer)) {
                        total += length;
                        // At most 10 MiB per tone.
                        if (total > 10485760) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        fileOutputStream.write(buffer, 0, length);
                    }
                }
                // An empty copy is rejected, as is a failed rename.
                if (temporaryFile.length() <= 0L || !temporaryFile.renameTo(target)) {
                    throw new IllegalStateException("Check failed.");
                }
                // commit is synchronous and returns false on failure, which is treated as an error
                // so no file stays without its record.
                if (!ownerPreferences.edit().putString(toneId, new JSONObject().put("owner", owner).put("file", target.getName()).toString()).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Exception e) {
                // Any failure deletes both files so no unregistered audio remains, then rethrows
                // to the outer catch.
                temporaryFile.delete();
                target.delete();
                throw e;
            }
            JSObject response = new JSObject();
            // Returns the tone in the custom:<id> form that previewTone validates.
            response.put("tone", "custom:" + toneId);
            response.put("name", "\u0635\u062f\u0627\u06cc \u06af\u0648\u0634\u06cc");
            call.resolve(response);
            return;
        } catch (Exception ignored) {
        }
        // Every storage failure ends in this one rejection with code tone_storage_failed,
        // including a missing owner and the count limit.
        call.reject("\u0635\u062f\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u061b \u0641\u0627\u06cc\u0644 \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f1\u06f0 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0648 \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f8 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0635\u062f\u0627 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.", "tone_storage_failed", (Exception) null);
    }

    @PluginMethod
    public final void pickTone(PluginCall call) {
        String string;
        String str = call.getString("owner", null);
        if (str != null && !isBlank(str) && str.length() <= 128) {
            string = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0635\u062f\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.";
            try {
                Intent intent;
                if (Objects.equals(call.getString("picker", null), "system")) {
                    // Type 7 asks the system picker for all ringtone kinds; it hides the silent
                    // choice and offers the default one.
                    intent = new Intent("android.intent.action.RINGTONE_PICKER").putExtra("android.intent.extra.ringtone.TYPE", 7).putExtra("android.intent.extra.ringtone.SHOW_SILENT", false).putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                } else {
                    // OPENABLE limits the picker to documents that can be streamed, which
                    // openInputStream in toneResult needs. Flags 65 request read and persistable
                    // URI grants, which takePersistableUriPermission relies on.
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT").setType("audio/*").addCategory("android.intent.category.OPENABLE").addFlags(65);
                }
                // The callback name must match the @ActivityCallback method.
                startActivityForResult(call, intent, "toneResult");
                return;
            } catch (Exception unused) {
            }
        } else {
            string = "\u062d\u0633\u0627\u0628 \u0645\u0639\u062a\u0628\u0631 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.";
        }
        call.reject(string, null, (Exception) null);
    }

    @PluginMethod
    public final void previewTone(PluginCall call) {
        // Ringtone playback and previewHandler are driven on the main thread.
        bridge.executeOnMainThread(() -> runPreviewTone(this, call));
    }

    @Override
    public void handleOnPause() {
        // Leaving the screen cancels the auto-stop and stops any preview at once.
        previewHandler.removeCallbacks(stopPreview);
        stopPreview.run();
        super.handleOnPause();
    }

    @Override
    public void handleOnDestroy() {
        previewHandler.removeCallbacks(stopPreview);
        stopPreview.run();
        super.handleOnDestroy();
    }

    /**
     * Stops any running preview first. With stop:true the call resolves right after that, so the
     * same method also serves as a stop command.
     */
    public static void runPreviewTone(ReminderDeliveryPlugin reminderDeliveryPlugin, PluginCall call) {
        Runnable runnable = reminderDeliveryPlugin.stopPreview;
        Handler handler = reminderDeliveryPlugin.previewHandler;
        handler.removeCallbacks(runnable);
        reminderDeliveryPlugin.stopPreview.run();
        if (Objects.equals(call.getBoolean("stop", Boolean.FALSE), Boolean.TRUE)) {
            call.resolve();
            return;
        }
        try {
            String str = call.getString("owner", null);
            if (str == null) {
                throw new IllegalStateException("owner");
            }
            String str2 = str;
            if (isBlank(str2) || str2.length() > 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String str3 = call.getString("tone", null);
            // A missing tone defaults to default-alarm; anything outside the five accepted forms
            // is rejected. Example: "custom:" followed by 36 lowercase hex or hyphen characters
            // matches, while "custom:ABC" fails on case and length.
            String str4 = str3 == null ? "default-alarm" : str3;
            if (!Pattern.compile("default-alarm|default-ringtone|default-notification|silent|custom:[a-f0-9-]{36}").matcher(str4).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Context ctx = reminderDeliveryPlugin.getContext();
            Uri uri = ToneResolver.resolveUri(ctx, str2, str4, false);
            // When resolveUri returns null nothing plays, but the call still resolves.
            if (uri != null) {
                reminderDeliveryPlugin.preview = RingtoneManager.getRingtone(reminderDeliveryPlugin.getContext(), uri);
                Ringtone ringtone = reminderDeliveryPlugin.preview;
                if (ringtone != null) {
                    ringtone.play();
                }
                // Auto-stop after 8000 ms. It is also posted when getRingtone returned null, in
                // which case it only clears the field.
                handler.postDelayed(reminderDeliveryPlugin.stopPreview, 8000L);
            }
            call.resolve();
        } catch (Exception e) {
            call.reject("Sound preview unavailable.", null, (Exception) null);
        }
    }

    /**
     * Makes no call on a null preview, so callers can run it unconditionally.
     */
    private static void runStopPreview(ReminderDeliveryPlugin reminderDeliveryPlugin) {
        Ringtone ringtone = reminderDeliveryPlugin.preview;
        if (ringtone != null) {
            ringtone.stop();
        }
        reminderDeliveryPlugin.preview = null;
    }

    @PluginMethod
    public final void sync(PluginCall call) {
        try {
            Context ctx = getContext();
            // The call's whole option object is the plan; the returned int is reported as
            // "scheduled".
            int i = ReminderScheduler.applyReminderPlan(ctx, new JSONObject(call.getData().toString()));
            JSObject result = new JSObject();
            result.put("scheduled", i);
            Context ctx2 = getContext();
            result.put("exact", ReminderScheduler.canScheduleExactAlarms2(ctx2));
            call.resolve(result);
        } catch (Exception e) {
            // Any failure while parsing or applying the plan ends in this rejection with code
            // reminder_schedule_failed.
            call.reject("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u06cc\u0627 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.", "reminder_schedule_failed", (Exception) null);
        }
    }

    // Treats the same characters as whitespace as Kotlin's isBlank.
    private static boolean isBlank(String text) {
        // An empty string returns true, since the loop finds no non-space character.
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
