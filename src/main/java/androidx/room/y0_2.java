/*
 * Supplies a value on each call to b, chosen by the case number d fixed at construction. Cases
 * return constants and shared objects, clock readings, new verifier and serializer objects, a Unit
 * serial descriptor, a cipher over a key kept in the Android keystore, a pass over registered
 * observers, and annotated texts built from icon names and SVG path data. All of it runs inside
 * one try, so any Throwable, checked or not, leaves b with its own type.
 */
package androidx.room;

import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;

import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.obtevan.app.hybrid.ObtevanGooglePlugin;

import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.data.OfflineLicenseVerifier;
import app.data.PermitVerifier;
import app.data.ServerPlanSerializer;
import app.data.TokenCipher;
import app.billing3.CoordinatorProvider;
import app.ui.RecordsComponents;

public final class y0_2 implements q6.a_2 {
    public final int d;

    public y0_2(int i) {
        this.d = i;
    }

    public y0_2(int i, Object extra) {
        // extra is not stored, so instances built either way behave the same for a given i.
        this.d = i;
    }

    @Override
    public final Object b() {
        try {
            kotlin.Unit unit = b6.a0_2.a;
            switch (this.d) {
                case 0:
                    return Boolean.TRUE;
                case 1:
                    // This case always fails; the exception passes the catch below and is rethrown
                    // unchanged.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 2:
                    return FilesystemPlugin.d();
                case 3:
                    {
                        n7.h_2 kind = n7.h_2.k;
                        n7.e_2[] typeParameters = new n7.e_2[0];
                        if (z6.l.O("kotlin.Unit")) {
                            throw new IllegalArgumentException("Blank serial names are prohibited");
                        }
                        if (kind.equals(n7.h_2.h)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        n7.a_2 builder = new n7.a_2("kotlin.Unit");
                        // The builder is fresh, so size is whatever n7.a_2's constructor leaves in
                        // b, and the zero-length array gives an empty parameter list.
                        int size = builder.b.size();
                        List parameters = c6.l.Y(typeParameters);
                        return new n7.f_2("kotlin.Unit", kind, size, parameters, builder);
                    }
                case 4:
                    return p7.m0_2.c(new ArrayList<>(0));
                case 5:
                    // Cases 5 and 13 read milliseconds since boot, which keep counting through
                    // deep sleep and ignore wall-clock changes, unlike case 17.
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 6:
                    // Cases 6 to 10 return the objects that x0_2 case 3 registers as
                    // JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
                    return q7.e0_2.b;
                case 7:
                    return q7.x_2.b;
                case 8:
                    return q7.u_2.b;
                case 9:
                    return q7.b0_2.b;
                case 10:
                    return q7.g_2.b;
                case 11:
                    // Cases 11 and 12 build a new verifier on every call instead of reusing one.
                    return new OfflineLicenseVerifier();
                case 12:
                    return new PermitVerifier();
                case 13:
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 14:
                    {
                        ServerPlanSerializer serializer = ServerPlanSerializer.INSTANCE;
                        return new p7.c_2(serializer);
                    }
                case 15:
                    {
                        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                        // The Android keystore must be loaded, with a null parameter, before any
                        // key lookup.
                        instance.load(null);
                        Key key = instance.getKey("obtevan-native-session-v1", null);
                        // A missing alias or an entry that is not a secret key both lead to
                        // generating a new key under the same alias.
                        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                        if (secretKey == null) {
                            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 combines encrypt and decrypt; the key is AES for GCM
                            // without padding, and its material stays inside the keystore.
                            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("obtevan-native-session-v1", 3);
                            builder.setBlockModes("GCM");
                            builder.setEncryptionPaddings("NoPadding");
                            generator.init(builder.build());
                            secretKey = generator.generateKey();
                        }
                        r6.i_2.b(secretKey);
                        // Each call returns a new TokenCipher, but after the first generation they
                        // all share the stored key.
                        return new TokenCipher(secretKey);
                    }
                case 16:
                    for (q6.a_2 observer : ObtevanGooglePlugin.observers) {
                        CoordinatorProvider companion = ObtevanGooglePlugin.Companion;
                        try {
                            // Each observer runs in its own try, so a Throwable from one goes to
                            // b6.a_2.b instead of leaving the loop directly.
                            observer.b();
                        } catch (Throwable error) {
                            b6.a_2.b(error);
                        }
                    }
                    return unit;
                case 17:
                    // Wall-clock milliseconds since the epoch, which can jump when the system time
                    // changes.
                    return Long.valueOf(System.currentTimeMillis());
                case 18:
                    return unit;
                case 19:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        // Cases 19 to 28 and the default each pair an icon name with its SVG path
                        // strings; a single path goes through a.a_2.l0, several through a.a_2.m0,
                        // and every call builds a new result.
                        return RecordsComponents.buildAnnotatedText("Home", a.a_2.m0(new String[]{"M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"}));
                    }
                case 20:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Folder", a.a_2.l0("M20 20a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z"));
                    }
                case 21:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Repeat", a.a_2.m0(new String[]{"m17 2 4 4-4 4", "M3 11v-1a4 4 0 0 1 4-4h14", "m7 22-4-4 4-4", "M21 13v1a4 4 0 0 1-4 4H3"}));
                    }
                case 22:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Sync", a.a_2.m0(new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"}));
                    }
                case 23:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Info", a.a_2.m0(new String[]{"M 2,12 a 10,10 0 1,0 20,0 a 10,10 0 1,0 -20,0", "M12 16v-4", "M12 8h.01"}));
                    }
                case 24:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Play", a.a_2.l0("M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"));
                    }
                case 25:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Pause", a.a_2.m0(new String[]{"M15,3 h3 a1,1 0 0,1 1,1 v16 a1,1 0 0,1 -1,1 h-3 a1,1 0 0,1 -1,-1 v-16 a1,1 0 0,1 1,-1 Z", "M6,3 h3 a1,1 0 0,1 1,1 v16 a1,1 0 0,1 -1,1 h-3 a1,1 0 0,1 -1,-1 v-16 a1,1 0 0,1 1,-1 Z"}));
                    }
                case 26:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Square", a.a_2.l0("M5,3 h14 a2,2 0 0,1 2,2 v14 a2,2 0 0,1 -2,2 h-14 a2,2 0 0,1 -2,-2 v-14 a2,2 0 0,1 2,-2 Z"));
                    }
                case 27:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("RotateCcw", a.a_2.m0(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"}));
                    }
                case 28:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        return RecordsComponents.buildAnnotatedText("Pencil", a.a_2.m0(new String[]{"M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4"}));
                    }
                default:
                    {
                        b6.o_2 companion = RecordsComponents.Companion;
                        // Any selector above 28 or below 0 lands here.
                        return RecordsComponents.buildAnnotatedText("MoreVertical", a.a_2.m0(new String[]{"M 11,12 a 1,1 0 1,0 2,0 a 1,1 0 1,0 -2,0", "M 11,5 a 1,1 0 1,0 2,0 a 1,1 0 1,0 -2,0", "M 11,19 a 1,1 0 1,0 2,0 a 1,1 0 1,0 -2,0"}));
                    }
            }
        } catch (Throwable error) {
            // Rethrowing the caught Throwable itself keeps KeyStore and other checked exceptions
            // from case 15 in their own type instead of wrapping them.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the same Throwable is thrown; the
        // method never returns, and its RuntimeException type only lets the caller write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
