/*
 * Builds one of eleven values, picked by variant each time b is called. The choices are strings
 * passed through s0.b_2.p, a fixed calendar name, reflected SQLiteDatabase methods, or p7.c_2
 * wrappers around serializers. Nothing is cached here: every call of b runs its branch again, and
 * the serializer branches create a new p7.c_2 each time.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.sync3.RejectionSerializer;
import app.sync3.SyncRecordSerializer;
import app.sync3.TimerCompletionSerializer;

import java.lang.reflect.Method;
import java.time.LocalDate;

public final class LazyValueProvider implements q6.a_2 {
    /**
     * Selects the branch in b. Values 0 to 9 have their own case, and every other value, negative
     * ones included, falls to the default.
     */
    public final int variant;

    public LazyValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // Variant 0 starts from today's date in the default time zone, in the ISO-8601
                // form given by LocalDate.toString. Variants 1 and 3 start from an empty string,
                // and variant 2 from the word password.
                return s0.b_2.p(LocalDate.now().toString());
            case 1:
                return s0.b_2.p("");
            case 2:
                return s0.b_2.p("password");
            case 3:
                return s0.b_2.p("");
            case 4:
                {
                    s0.g2_2 calendarLocal = JsonFields.LocalCalendarSystem;
                    return "jalali";
                }
            case 5:
                Object threadSession = null;
                try {
                    // Looks up the hidden getThreadSession method of SQLiteDatabase and makes it
                    // accessible. Any Throwable, such as a missing method or a refused access,
                    // leaves the result null, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    threadSession = declaredMethod;
                } catch (Throwable ignored) {
                }
                return threadSession;
            case 6:
                Method method = null;
                try {
                    // Variant 6 depends on the Method held by w4.c_2.f. It takes that method's
                    // return type and searches it for beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal). A null method, a null
                    // return type or any Throwable yields null.
                    Method threadSessionMethod = (Method) ((b6.g_2) w4.c_2.f).getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 7:
                // Variants 7 and 8 both wrap SyncRecordSerializer, variant 9 wraps
                // RejectionSerializer and the default wraps TimerCompletionSerializer.
                return new p7.c_2(SyncRecordSerializer.INSTANCE);
            case 8:
                return new p7.c_2(SyncRecordSerializer.INSTANCE);
            case 9:
                return new p7.c_2(RejectionSerializer.INSTANCE);
            default:
                return new p7.c_2(TimerCompletionSerializer.INSTANCE);
        }
    }
}
