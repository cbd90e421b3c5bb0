/* Stand-in for the E4A runtime. */
package com.e4a.runtime.events;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Runs a form's method "component$event" when that component raises the event, on the main thread. */
public final class EventDispatcher {
	private static final List<Object[]> registered = new ArrayList<>();

	/** The component is the form's public field of that name (static for the window itself), read now. */
	public static void registerEvent(Object form, String component, String event) {
		try {
			registered.add(new Object[] {form.getClass().getField(component).get(form), form, component + "$" + event, event});
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(component, e);
		}
	}

	public static void dispatchEvent(Object component, String event, Object... args) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, event, args));
			return;
		}
		for (Object[] entry : new ArrayList<>(registered)) {
			if (entry[0] == component && entry[3].equals(event)) {
				invoke(entry[1], (String) entry[2], args);
			}
		}
	}

	private static void invoke(Object form, String name, Object[] args) {
		for (Method method : form.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				try {
					method.invoke(form, args);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(name, e);
				}
				return;
			}
		}
	}
}
