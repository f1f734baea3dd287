/*
 * Resolves the lifecycle-owner composition local once, during class initialization. It
 * reflectively calls getLocalLifecycleOwner on the platform AndroidCompositionLocals class, loaded
 * through the class loader of t_2. If the getter carries LocalOwnerMarker, returns something that
 * is not a CompositionLocal, or any reflective step throws, a new CompositionLocalKey is used
 * instead, with NoLifecycleOwner.Default as its default.
 */
package app.lifecycle;

import app.sync.ResultHelper;

import androidx.compose.runtime.CompositionLocal;
import J.U0_2;


import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result.Failure;
import kotlin.Deprecated;

public abstract class LifecycleOwnerLocator {
    public static final CompositionLocal LocalLifecycleOwner;

    static {
        CompositionLocal local;
        Object provider;
        try {
            ClassLoader cl = t_2.class.getClassLoader();
            J2.j_2.checkNotNull(cl);
            Class<?> clazz = cl.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method getter = clazz.getMethod("getLocalLifecycleOwner");
            Annotation[] annos = getter.getAnnotations();
            int len = annos.length;

            boolean found = false;
            for (int i = 0; i < len; i++) {
                if (annos[i] instanceof Deprecated) {
                    found = true;
                    break;
                }
            }

            // A marked getter is not used; fall back to the own local instead
            if (found) {
                local = null;
            } else {
                Object localOwner = getter.invoke(null);
                if (localOwner instanceof CompositionLocal) {
                    local = (CompositionLocal) localOwner;
                } else {
                    local = null;
                }
            }

            provider = local;
        } catch (Throwable throwable) {
            // A missing class or method, or a failing invoke, is wrapped as a Failure instead of
            // propagating out of the static initializer.
            provider = ResultHelper.failure(throwable);
        }

        // A Failure and a null are treated alike; both lead to the fallback key below.
        local = !(provider instanceof Failure) ? (CompositionLocal)provider : null;

        if (local == null) {
            NoLifecycleOwner defaultValue = NoLifecycleOwner.Default;
            local = new U0_2(defaultValue);
        }

        LocalLifecycleOwner = local;
    }
}
