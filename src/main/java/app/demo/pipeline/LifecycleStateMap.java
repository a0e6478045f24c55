/*
 * Builds, once at class load, a lookup table from Lifecycle.Event ordinal to a small case number.
 */
package app.demo.pipeline;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to the case numbers of a switch over them. */
public abstract class LifecycleStateMap {
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		// The table has one slot per event: ON_START, ON_STOP, ON_RESUME and ON_PAUSE get 1 to 4,
		// and every other event keeps 0.
		int[] map = new int[Lifecycle.Event.values().length];
		// Each assignment is guarded, so an event constant missing at run time leaves its slot at
		// 0 instead of failing class loading.
		try {
			map[Lifecycle.Event.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
	}
}
