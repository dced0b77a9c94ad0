/*
 * Maps a reminder's tone setting to a playable Uri. silent gives null, a built-in name gives a
 * RingtoneManager default, and custom:<id> gives a FileProvider content Uri for a stored audio
 * file. The custom path first checks the id format, that the stored tone record names the same
 * owner, and that the file exists. Every failure is rethrown unchanged through sneakyThrow.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONObject;

import strings.TextFormatter;
import text.StringBlankKt;
import text.StringsKt;

public final class ToneResolver {
    public static Uri resolveUri(Context context, String str, String str2, boolean z) {
        try {
            Intrinsics.checkNotNullParameter(str, "owner");
            if (str2.equals("silent")) {
                return null;
            }
            if (!StringsKt.startsWith(str2, "custom:")) {
                // default-ringtone picks TYPE_RINGTONE (1). default-alarm, or any other name when
                // the boolean is true, picks TYPE_ALARM (4). Anything else picks TYPE_NOTIFICATION
                // (2).
                return RingtoneManager.getDefaultUri(str2.equals("default-ringtone") ? 1 : (z || str2.equals("default-alarm")) ? 4 : 2);
            }
            String strRemovePrefix = StringBlankKt.removePrefix(str2, "custom:");
            // The id must be 36 characters of lowercase hex and hyphens, the length of a UUID.
            // This also keeps / and . out of the file name built below.
            Pattern patternCompile = Pattern.compile("[a-f0-9-]{36}");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            if (!patternCompile.matcher(strRemovePrefix).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Tone records are JSON strings keyed by id in the obtevan-reminder-tones preferences;
            // a missing record throws tone_missing.
            String string = context.getSharedPreferences("obtevan-reminder-tones", 0).getString(strRemovePrefix, null);
            if (string == null) {
                throw new IllegalStateException("tone_missing");
            }
            if (!Intrinsics.areEqual(new JSONObject(string).getString("owner"), str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // For example, custom:<id> resolves to files/reminder-tones/<id>.audio in the app's
            // private storage.
            File file = new File(context.getFilesDir(), TextFormatter.concat("reminder-tones/", strRemovePrefix, ".audio"));
            if (!file.isFile()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The authority is the package name plus .fileprovider and must match the app's
            // FileProvider declaration, or getUriForFile throws.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable throwable) {
            // Rethrows the original throwable, so callers see IllegalArgumentException,
            // IllegalStateException or a JSONException rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
