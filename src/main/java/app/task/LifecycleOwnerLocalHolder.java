/*
 * Resolves one lifecycle-owner composition local when the class initializes and keeps it in a
 * static final field, so every reader shares the same object. It loads a platform class through
 * the class loader of w_2, looks up that class's static getter, which takes no arguments, by
 * reflection, and keeps the returned i1_2 only when the getter has no c_2 annotation. A thrown
 * error, an annotated getter or a result of another type all lead to a g2_2 built around y0_2(1).
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.w_2;
import androidx.room.y0_2;

import b6.Failure;
import b6.ResultKt;
import b6.c_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;


import s0.g2_2;
import s0.i1_2;

public abstract class LifecycleOwnerLocalHolder {

    public static final i1_2 LocalLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = w_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            c_2 metaCallSite = null;
            for (Annotation annotation : annotations) {
                if (annotation instanceof c_2) {
                    metaCallSite = (c_2) annotation;
                    break;
                }
            }
            result = null;
            // The platform local is only used when its getter is not marked with the annotation
            if (metaCallSite == null) {
                Object obj = method.invoke(null, null);
                if (obj instanceof i1_2) {
                    result = (i1_2) obj;
                }
            }
        } catch (Throwable th) {
            // Wrapping the throwable as a failure lets the check below turn every error into null
            // and reach the fallback.
            result = ResultKt.createFailure(th);
        }
        i1_2 compositionLocal = (i1_2) (result instanceof Failure ? null : result);
        if (compositionLocal == null) {
            compositionLocal = new g2_2(new y0_2(1));
        }
        LocalLifecycleOwner = compositionLocal;
    }
}
