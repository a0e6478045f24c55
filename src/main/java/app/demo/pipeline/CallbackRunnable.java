/*
 * Runs one of four actions chosen by kind on three stored objects when a() is called, casting them
 * only at that moment. The constructor takes kind as its last parameter, unlike the field order.
 */
package app.demo.pipeline;

import androidx.lifecycle.LifecycleOwner;

import d9.v_2;

import f4.m0_2;

import g4.p_2;

import i1.q_2;

import java.util.Map;

import m.t_2;

import t0.x_2;

/** @noinspection rawtypes*/
public final class CallbackRunnable implements x_2 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public CallbackRunnable(final Object first, final Object second, final Object third, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public void a() {
		switch (this.kind) {
			case 0 -> {
				((LifecycleOwner)this.first).getLifecycle().removeObserver((LifecycleDisposer)this.second);
				c.g_2 callback = (c.g_2)((v_2)this.third).a;
				if (callback != null) {
					callback.a();
				}
				return;
			}
			case 1 -> {
				p_2 viewModel = (p_2)this.first;
				f4.k_2 i = (f4.k_2)this.second;
				viewModel.b().c(i);
				((q_2)this.third).remove(i);
				return;
			}
			case 2 -> {
				h1.d_2 registry = (h1.d_2)this.first;
				k.m0_2 entries = registry.b;
				Object key = this.second;
				Object current = entries.k(key);
				h1.h_2 entry = (h1.h_2)this.third;
				// The entry's map is written back only while the registry still maps this key to
				// this very entry, compared by identity. An empty map removes the key instead of
				// storing it.
				if (current == entry) {
					Map values = registry.a;
					Map saved = entry.d();
					if (saved.isEmpty()) {
						values.remove(key);
					} else {
						values.put(key, saved);
					}
				}

				return;
			}
			// Any kind outside 0 to 2 removes the second object from the first and then passes it
			// to the third's d.k.
			default -> {
				var bubbles = ((q_2)this.first);
				var i = this.second;
				bubbles.remove(i);
				((t_2)this.third).d.k(i);
				return;
			}
		}
	}
}
