/*
 * Resolves, once at class load, a default lifecycle-owner composition local. It does this by
 * reflectively calling the Compose UI method getLocalLifecycleOwner. When that call cannot be
 * used, it falls back to a c1_2 wrapping MissingLifecycleOwner.
 */
package app.lifecycle2;

import Cd.g_2;

import Vh.t_2;
import Vh.u_2;

import androidx.lifecycle.M_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import ki.r_2;

import app.state2.c1_2;
import app.state2.n0_2;

public abstract class LocalLifecycleOwnerHolder {
    public static final n0_2 defaultLocalLifecycleOwner;
    static {
        Object result;
        try {
            int marker = u_2.b;
            ClassLoader classLoader = M_2.class.getClassLoader();
            r_2.b(classLoader);
            // getMethod with null parameter types finds the no-argument method, and invoke(null,
            // null) later calls it statically.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    Object value = method.invoke(null, null);
                    result = null;
                    if (value instanceof n0_2) {
                        result = (n0_2) value;
                        break;
                    }
                    break;
                }
                // If the method carries a Vh.d_2 annotation, the lookup stops with null and the
                // fallback is used instead of invoking it.
                if (annotations[i2] instanceof Vh.d_2) {
                    result = null;
                    break;
                } else {
                    i2 = i2 + 1;
                }
            }
        } catch (Throwable th) {
            int marker = u_2.b;
            // The throwable is passed to g_2.s. Any t_2 result is dropped below and replaced by
            // the fallback.
            result = g_2.s(th);
        }
        int marker = u_2.b;
        n0_2 localLifecycleOwner = (n0_2) (!(result instanceof t_2) ? result : null);
        if (localLifecycleOwner == null) {
            localLifecycleOwner = new c1_2(MissingLifecycleOwner.INSTANCE);
        }
        defaultLocalLifecycleOwner = localLifecycleOwner;
    }
}
