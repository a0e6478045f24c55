/*
 * Resolves one static composition local during class initialization, for code that reads the
 * current lifecycle owner.
 */
package app.demo.pipeline;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import t0.j2_2;
import t0.l1_2;

/**
 * Reuses Compose UI's LocalLifecycleOwner when it can be found reflectively and carries no
 * marker annotation; otherwise falls back to lifecycle-compose's own LocalLifecycleOwner (o_2.a), which
 * Compose UI provides.
 */
public abstract class LocalLifecycleOwnerProvider {
	public static final l1_2 localLifecycleOwner;

	static {
		Object result;
		try {
			// Any failure in the lookup or call below, such as the class or method not existing,
			// is caught and turned into a result object.
			ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
			Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
			.getMethod("getLocalLifecycleOwner");
			boolean annotated = false;
			for (Annotation annotation : method.getAnnotations()) {
				if (annotation instanceof p8.c_2) {
					annotated = true;
					break;
				}
			}

			result = null;
			if (!annotated) {
				// getLocalLifecycleOwner is invoked without a receiver; the real local it returns is
				// wrapped as the files' local. A return value of any other type leaves result null.
				Object value = method.invoke(null);
				if (value instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
					result = new j2_2((androidx.compose.runtime.ProvidableCompositionLocal) value);
				}
			}
		} catch (Throwable e) {
			result = p8.n_2.m(e);
		}

		// A p8.l_2 result is discarded like null, so every failure path ends in the fallback
		// below.
		l1_2 local = (l1_2)(!(result instanceof p8.l_2) ? result : null);
		if (local == null) {
			local = o_2.a;
		}

		localLifecycleOwner = local;
	}
}
