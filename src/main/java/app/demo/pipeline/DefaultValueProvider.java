/*
 * Supplies a value chosen by kind each time a() is called: fresh random IDs, shared constants, new
 * objects, serializers and enum descriptors, or an exception. Kind 0 is the default that
 * LocalLifecycleOwnerProvider installs, so reading that local with no provided value throws
 * IllegalStateException. Several cases only read a static field and then return a constant or
 * null.
 */
package app.demo.pipeline;

import app.auth.PendingRevocationSerializer;
import app.scale.network.ScaleType;
import app.user.dto.BirthDatePrecision;
import app.user.dto.CognitionStatusDto;
import app.user.dto.EducationLevelDto;

import ba.b1_2;
import ba.e0_2;
import ba.o0_2;

import ca.c0_2;
import ca.f0_2;
import ca.u_2;
import ca.x_2;

import t0.j2_2;
import t0.p_2;
import t0.s_2;

import app.flow2.r_2;

import java.lang.annotation.Annotation;
import java.util.UUID;

import app.util2.a0_2;

import r1.n0_2;
import r1.w_2;

/** @noinspection SpellCheckingInspection*/
public final class DefaultValueProvider implements c9.a_2 {

	/**
	 * Selects the branch in a(): values 0 to 28 have their own cases, and any other value returns
	 * the EducationLevelDto descriptor.
	 */
	public final int kind;

	public DefaultValueProvider(final int kind) {
		this.kind = kind;
	}

	@Override
	public Object a() {
		switch (this.kind) {
			case 0 -> {
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			}
			case 1 -> {
				return p_2.w(null);
			}
			case 2 -> {
				s_2 valueState = app.assessment2.Dimens.compactSpacing;
				return "";
			}
			case 3 -> {
				s_2 valueState = app.assessment2.Dimens.compactSpacing;
				return null;
			}
			// Kinds 4 and 19 both build a new random UUID string on every call, so two calls give
			// different IDs.
			case 4 -> {
				return UUID.randomUUID()
				.toString();
			}
			case 5 -> {
				return a0_2.a;
			}
			case 6 -> {
				s_2 valueState = c.m_2.a;
				return null;
			}
			case 7 -> {
				s_2 valueState = c.n_2.a;
				return null;
			}
			case 8 -> {
				return f0_2.b;
			}
			case 9 -> {
				return x_2.b;
			}
			case 10 -> {
				return u_2.b;
			}
			case 11 -> {
				return c0_2.b;
			}
			case 12 -> {
				return ca.h_2.b;
			}
			case 13 -> {
				long color = w_2.c(1308617531);
				return new n0_2(color);
			}
			case 14 -> {
				j2_2 local = r_2.a;
				return null;
			}
			case 15 -> {
				// Kinds 15 and 16 each return a new g3.j_2 built from 0L, not a shared instance.
				return new g3.j_2(0L);
			}
			case 16 -> {
				return new g3.j_2(0L);
			}
			case 17 -> {
				return null;
			}
			case 18 -> {
				return new ba.c_2(PendingRevocationSerializer.instance);
			}
			case 19 -> {
				String id = UUID.randomUUID()
						.toString();
				return id;
			}
			case 20 -> {
				g9.d_2 defaultRandom = g9.e_2.a;
				// nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
				// Integer.MAX_VALUE. For example, a draw of 0 becomes 65536. The sum never
				// overflows.
				return g9.e_2.b.a().nextInt(2147418112) + 65536;
			}
			case 21 -> {
				j2_2 local = f1.b_2.a;
				return f1.a_2.a;
			}
			case 22 -> {
				return x9.a_2.of(ScaleType.Companion.serializer());
			}
			case 23 -> {
				return o0_2.e("com.jaltaza.app.android.modules.scale.network.ScaleKind", ScaleType.values());
			}
			case 24 -> {
				return x9.a_2.of(ScaleType.Companion.serializer());
			}
			case 25 -> {
				return new ba.c_2(p8.c0_2.q(e0_2.a));
			}
			case 26 -> {
				return new ba.c_2(b1_2.a);
			}
			case 27 -> {
				// The names array and the annotations array each have one slot per listed
				// constant, three here. Adding a constant to the enum means extending both arrays
				// in the same order.
				return o0_2.d("com.jaltaza.app.android.modules.user.dto.BirthDatePrecisionDto", BirthDatePrecision.values(),
						new String[]{"EXACT", "YEAR", "UNKNOWN"}, new Annotation[][]{null, null, null});
			}
			case 28 -> {
				return o0_2.d("com.jaltaza.app.android.modules.user.dto.CognitionStatusDto", CognitionStatusDto.values(),
						new String[]{"NORMAL", "SCD", "MCI", "DEMENTIA", "UNDIAGNOSED"},
						new Annotation[][]{null, null, null, null, null});
			}
			default -> {
				return o0_2.d("com.jaltaza.app.android.modules.user.dto.EducationLevelDto", EducationLevelDto.values(),
						new String[]{"PRIMARY_OR_BELOW", "JUNIOR_HIGH", "SENIOR_HIGH_OR_TECHNICAL_SECONDARY",
						"COLLEGE_OR_ABOVE", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null});
			}
		}
	}
}
