/*
 * Static helpers for Compose modifiers, file handling, media types, text selections and reminders.
 * createFile and deleteFile catch every throwable. They return b6.a0_2.a on success and otherwise
 * return the value b6.a_2.b builds from the caught error, so callers get a value instead of an
 * exception. getFileInfo collects path, size, a MIME-based type and timestamps for a File.
 * horizontalScroll delegates to scrollModifier, which pairs a scroll gesture element with a
 * ScrollingLayoutElement that shares the same state and orientation. The remaining methods are
 * standalone conversions: slicing text around a selection, mapping single-bit flags to indices,
 * parsing HH:mm times, adding only future reminders and shrinking a packed size.
 */
package app.util;

import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ScrollingLayoutElement;

import app.action.Action;
import app.action.Content2;
import app.common.FileType;
import app.file.CreateOptions;
import app.file.DeleteOptions;
import app.file.DirectoryNotEmptyException;
import app.file.FileAlreadyExistsException;
import app.file.FileInfo;
import app.file.FileSystemError;
import app.file.FileTypes;
import app.file.MimeFileType;
import app.file.NoSuchFileException;
import app.file.ParentMissingException;
import app.field.EmptyText;
import app.field.TextFieldHolder;
import app.format.TextFormat;
import app.habit.HabitListBuilder;
import app.list.ListUtils;
import app.scope.ScopeHolder;
import app.sync3.LocalReminder;
import app.text.ClipboardUtils;
import app.text.ShareRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w.f1_2;
import w.i0_2;

public abstract class AppUtilsKt {
    /**
     * The ARGB color is wrapped in an l1.e0_2 and appended to the receiver as a
     * BorderModifierNodeElement.
     */
    public static final e1.r_2 border(e1.r_2 $this$border, float width, long color, l1.c0_2 shape) {
        return $this$border.e(new BorderModifierNodeElement(width, new l1.e0_2(color), shape));
    }

    public static final void clearState(TextFieldHolder $this$clearState) {
        $this$clearState.state.setValue(EmptyText.EMPTY);
    }

    /**
     * Creates a directory when useCreateDirectory is true, otherwise an empty file. An existing
     * path fails with FileAlreadyExistsException, even when it already has the requested kind.
     */
    public static final Object createFile(String fullPath, CreateOptions options, boolean useCreateDirectory) {
        Throwable exception;
        r6.i_2.e("fullPath", fullPath);
        r6.i_2.e("options", options);
        try {
            File fileObject = new File(fullPath);
            if (fileObject.exists()) {
                throw new FileAlreadyExistsException(fullPath);
            }
            boolean recursive = options.recursive;
            File parent = fileObject.getParentFile();
            // A path with no parent, such as the relative name "a.txt", always fails. A missing
            // parent is created only when options.recursive is true. Directories that mkdirs
            // creates here stay in place even if the create below then fails.
            if (parent == null || (!parent.exists() && (!recursive || !parent.mkdirs()))) {
                throw new ParentMissingException(
                        "Missing parent directories - either recursive=false was received or parent directory creation failed",
                        null);
            }
            if (useCreateDirectory) {
                // mkdir creates only the last path element; the parent was already ensured above.
                if (!fileObject.mkdir()) {
                    throw new FileSystemError(null);
                }
            } else if (!fileObject.createNewFile()) {
                throw new FileSystemError(null);
            }
            // Any failure above, including the custom exceptions and I/O or security errors, falls
            // through to the catch and becomes the returned failure value.
            return b6.a0_2.a;
        } catch (Throwable th) {
            exception = th;
        }
        return b6.a_2.b(exception);
    }

    /**
     * Deletes a file or a whole directory tree. A missing path fails with NoSuchFileException. A
     * non-empty directory requires options.recursive.
     */
    public static final Object deleteFile(String fullPath, DeleteOptions options) {
        Throwable exception;
        r6.i_2.e("fullPath", fullPath);
        r6.i_2.e("options", options);
        try {
            boolean deleteSucceeded;
            File fileObject = new File(fullPath);
            if (!fileObject.exists()) {
                throw new NoSuchFileException(fullPath, null);
            }
            if (fileObject.isDirectory()) {
                File[] files = fileObject.listFiles();
                // A null listing passes this check, and so does an empty directory, so an empty
                // directory is deleted even when recursive is false.
                if (files != null && files.length != 0 && !options.recursive) {
                    throw new DirectoryNotEmptyException("Received recursive=false but directory is not-empty", null);
                }
                c6.b_2 it = new n6.h_2(new n6.j_2(fileObject, n6.k_2.BOTTOM_UP, null));
                deleteSucceeded = true;
                // Children come before their directory; every entry is tried even after a failure
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // A false delete counts as a failure only if the entry still exists
                    // afterwards, so an entry that vanished in the meantime does not fail the
                    // whole call.
                    if (!file.delete() && file.exists() && deleteSucceeded) {
                        deleteSucceeded = false;
                    }
                }
            } else {
                deleteSucceeded = fileObject.delete();
            }
            if (deleteSucceeded) {
                return b6.a0_2.a;
            }
            // A partial tree deletion still reports FileSystemError, even though the entries that
            // were deleted stay gone.
            throw new FileSystemError(null);
        } catch (Throwable th) {
            exception = th;
        }
        return b6.a_2.b(exception);
    }

    /**
     * Parses a media type such as "text/plain; charset='utf-8'" into type, subtype and parameters.
     * The parameter names and values are handed to t7.s_2 as one flat array that alternates name
     * and value. Input the patterns reject throws IllegalArgumentException.
     */
    public static t7.s_2 parseMediaType(String mediaType) {
        Matcher typeSubtype = t7.s_2.c.matcher(mediaType);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + mediaType + '\"').toString());
        }
        String type = typeSubtype.group(1);
        r6.i_2.d("typeSubtype.group(1)", type);
        String subtype = typeSubtype.group(2);
        r6.i_2.d("typeSubtype.group(2)", subtype);
        ArrayList<String> parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = t7.s_2.d.matcher(mediaType);
        // Parameter matching resumes right after the type/subtype match and moves forward by each
        // match's end until the whole string is consumed.
        int s = typeSubtype.end();
        while (s < mediaType.length()) {
            parameter.region(s, mediaType.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group is skipped over without adding anything to the
                // list.
                if (name == null) {
                    s = parameter.end();
                } else {
                    String token = parameter.group(2);
                    // When group 2 is absent, the value comes from group 3 instead.
                    if (token == null) {
                        token = parameter.group(3);
                    } else if (z6.s_2.B(token, "'") && token.endsWith("'") && token.length() > 2) {
                        // substring(1, length - 1) drops the first and last characters, so 'utf-8'
                        // becomes utf-8. A bare '' has length 2 and is kept as it is.
                        token = token.substring(1, token.length() - 1);
                        r6.i_2.d("this as java.lang.String…ing(startIndex, endIndex)", token);
                    }
                    parameterNamesAndValues.add(name);
                    parameterNamesAndValues.add(token);
                    s = parameter.end();
                }
            } else {
                // Any text at the current position that the parameter pattern does not match
                // aborts the parse, and the message quotes that remaining text.
                throw new IllegalArgumentException(TextFormat.appendQuoted(new StringBuilder("Parameter is not formatted correctly: \"").append(mediaType.substring(s)).append("\" for: \""), mediaType, '\"').toString());
            }
        }
        return new t7.s_2(mediaType, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * The fields are filled from the File at call time. A directory gets FileTypes.DIRECTORY, and
     * anything else gets a MimeFileType. On newer API levels, reading the attributes can throw
     * IOException to the caller.
     */
    public static final FileInfo getFileInfo(File fileObject) throws IOException {
        String mimeType;
        r6.i_2.e("fileObject", fileObject);
        String absolutePath = fileObject.getAbsolutePath();
        String name = fileObject.getName();
        long len = fileObject.length();
        Uri uri = Uri.fromFile(fileObject);
        FileType type;
        if (fileObject.isDirectory()) {
            type = FileTypes.DIRECTORY;
        } else {
            String fileName = fileObject.getName();
            r6.i_2.d("getName(...)", fileName);
            String fileExtension = z6.l.X(fileName, '.', "");
            // Without an extension the whole path is looked up instead
            if (z6.l.O(fileExtension)) {
                fileExtension = fileObject.getPath();
            }
            // getMimeTypeFromExtension returns null for unknown keys, and only then do the
            // fallbacks below apply.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            if (mimeTypeFromExtension != null) {
                mimeType = mimeTypeFromExtension;
            } else if (r6.i_2.a(fileExtension, "3ga")) {
                mimeType = "audio/3gpp";
            } else {
                boolean areEqual = r6.i_2.a(fileExtension, "js");
                mimeType = areEqual ? "text/javascript" : "application/octet-binary";
            }
            type = new MimeFileType(mimeType);
        }
        Long creationTimeMillis = null;
        // Only API levels above 26 read the file attributes; on 26 and below, created stays null.
        if (Build.VERSION.SDK_INT > 26) {
            BasicFileAttributes attrs = Files.readAttributes(fileObject.toPath(), BasicFileAttributes.class);
            // The earlier of creation and last access is used. For example, creation at 5000 ms
            // and last access at 3000 ms gives 3000.
            long min = Math.min(attrs.creationTime().toMillis(), attrs.lastAccessTime().toMillis());
            creationTimeMillis = min;
        }
        Long created = creationTimeMillis;
        long lastModified = fileObject.lastModified();
        r6.i_2.b(absolutePath);
        r6.i_2.b(name);
        r6.i_2.b(uri);
        return new FileInfo(absolutePath, name, uri, len, type, created, lastModified);
    }

    /**
     * Returns the part of text between the selection's getMin and getMax bounds.
     */
    public static final ShareRequest getSelectedText(EditState $this$selectedText) {
        return $this$selectedText.text.subSequence(ClipboardUtils.getMin($this$selectedText.selection), ClipboardUtils.getMax($this$selectedText.selection));
    }

    public static final ShareRequest getTextAfter(EditState $this$textAfter, int length) {
        // The end is clamped to the text length. For text of length 10 with the selection's max at
        // 8 and length 5, this yields subSequence(8, 10).
        return $this$textAfter.text.subSequence(ClipboardUtils.getMax($this$textAfter.selection), Math.min(ClipboardUtils.getMax($this$textAfter.selection) + length, $this$textAfter.text.value.length()));
    }

    public static final ShareRequest getTextBefore(EditState $this$textBefore, int length) {
        // The start is clamped at 0. With the selection's min at 3 and length 5, this yields
        // subSequence(0, 3).
        return $this$textBefore.text.subSequence(Math.max(0, ClipboardUtils.getMin($this$textBefore.selection) - length), ClipboardUtils.getMin($this$textBefore.selection));
    }

    public static e1.r_2 horizontalScroll(f1_2 state) {
        // Horizontal scrolling is scrollModifier with vertical set to false, applied on top of
        // e1.o_2.a.
        return scrollModifier(e1.o_2.a, state, false);
    }

    /**
     * Maps a single-bit value from 1 to 256 to its bit position from 0 to 8; for example, 64 gives
     * 6. Zero, combined bits such as 3, and anything above 256 throw.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(TextFormat.format("type needs to be >= FIRST and <= LAST, type=", type));
    }

    public static ScopeHolder createScope(Content2 children) {
        ScopeHolder scope = new ScopeHolder();
        // The new holder is passed as both of the first two arguments of ListUtils.compose, and
        // the result is stored on that same holder.
        scope.composition = ListUtils.compose(scope, scope, children);
        return scope;
    }

    public static final f1_2 rememberScrollState(s0.n_2 $composer) {
        boolean invalid$iv = $composer.f(0);
        Object it$iv$iv = $composer.M();
        // An i0_2(0, 2) is created and stored through h0 only when f(0) returns true or M()
        // returns s0.k_2.a. Otherwise the object returned by M() is reused as the Action for
        // rememberSaveable.
        if (invalid$iv || it$iv$iv == s0.k_2.a) {
            it$iv$iv = new i0_2(0, 2);
            $composer.h0(it$iv$iv);
        }
        return (f1_2) FileType.rememberSaveable(new Object[0], f1_2.i, (Action) it$iv$iv, $composer, 0, 4);
    }

    public static final boolean addEventIfFuture(
            ZoneId timezone,
            long nowMillis,
            ArrayList<LocalReminder> out,
            String sessionId,
            String attendeeId,
            LocalDate date,
            LocalTime time,
            String summary) {
        // The local date and time are resolved in the given zone and then converted to epoch
        // milliseconds.
        long triggerMillis = date.atTime(time).atZone(timezone).toInstant().toEpochMilli();
        // Only strictly future triggers are added. A trigger equal to nowMillis returns false and
        // leaves out unchanged.
        if (triggerMillis <= nowMillis) {
            return false;
        }
        String format = date.toString();
        r6.i_2.d("toString(...)", format);
        // The date is stored in ISO form, for example 2024-01-05, and the summary is passed
        // through z6.l.Z with 256 before it is stored.
        out.add(new LocalReminder(sessionId, attendeeId, format, triggerMillis, z6.l.Z(summary, 256)));
        return true;
    }

    /**
     * Returns null for null input or for anything that is not exactly HH:mm on a 24-hour clock.
     */
    public static final LocalTime parseTime(String isoTime) {
        String time;
        if (isoTime != null) {
            // The pattern accepts hours 00 to 23 and minutes 00 to 59 only, so "9:30", "24:00" and
            // "09:30:00" all give null while "09:30" parses.
            Pattern pattern = Pattern.compile("(?:[01][0-9]|2[0-3]):[0-5][0-9]");
            r6.i_2.d("compile(...)", pattern);
            if (pattern.matcher(isoTime).matches()) {
                time = isoTime;
            } else {
                time = null;
            }
            if (time != null) {
                return LocalTime.parse(time);
            }
        }
        return null;
    }

    public static e1.r_2 scrollModifier(e1.r_2 $this$scrollModifier, f1_2 state, boolean vertical) {
        // The same state and orientation feed both the gesture part and the
        // ScrollingLayoutElement; the flag chooses HabitListBuilder.Vertical or Horizontal.
        return androidx.compose.foundation.a_2.g(
                $this$scrollModifier,
                state,
                vertical ? HabitListBuilder.Vertical : HabitListBuilder.Horizontal,
                true,
                null,
                state.c,
                true,
                null).e(new ScrollingLayoutElement(state, vertical));
    }

    // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits
    public static final long deflateSize(float amount, long size) {
        // Each dimension shrinks by amount and is floored at zero. For example, width 10 and
        // height 3 with amount 4 become 6 and 0.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // The low half is masked so that a set top bit in the height bits cannot sign-extend over
        // the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
