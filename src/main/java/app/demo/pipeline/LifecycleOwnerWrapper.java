/*
 * Exposes a given Lifecycle as a LifecycleOwner. getLifecycle always returns the instance passed
 * to the constructor.
 */
package app.demo.pipeline;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Simple LifecycleOwner implementation that wraps a Lifecycle instance. */
public final class LifecycleOwnerWrapper implements LifecycleOwner {

	public final Lifecycle lifecycle;

	public LifecycleOwnerWrapper(final Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	@Override
	public final Lifecycle getLifecycle() {
		return this.lifecycle;
	}
}
