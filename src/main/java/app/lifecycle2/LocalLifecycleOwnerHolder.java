package app.lifecycle2;

import Cd.g_2;

import Vh.t_2;
import kotlin.Result;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import app.state2.c1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Looks up the platform's LocalLifecycleOwner by reflection, so there is no compile-time
 * dependency on that class.
 */
public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableCompositionLocal defaultLocalLifecycleOwner;
    static {
        Object result;
        try {
            int marker = Result.b;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i2 = 0;
            // If the method carries a Vh.d_2 annotation, it is never invoked and the fallback is
            // used.
            while (true) {
                if (i2 >= length) {
                    Object value = method.invoke(null, null);
                    result = null;
                    if (value instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) value;
                        break;
                    }
                    break;
                }
                if (annotations[i2] instanceof Vh.d_2) {
                    result = null;
                    break;
                } else {
                    i2 = i2 + 1;
                }
            }
        } catch (Throwable th) {
            int marker = Result.b;
            result = g_2.s(th);
        }
        int marker = Result.b;
        // A captured failure, or a result of any other type, becomes null.
        ProvidableCompositionLocal localLifecycleOwner = (ProvidableCompositionLocal) (!(result instanceof t_2) ? result : null);
        if (localLifecycleOwner == null) {
            // When no lookup succeeded, a local whose default throws on access is used instead.
            localLifecycleOwner = new c1_2(MissingLifecycleOwner.INSTANCE);
        }
        defaultLocalLifecycleOwner = localLifecycleOwner;
    }
}
