/*
 * Holds what an assessment route host needs: a t0_2 factory, the key naming the assessment, the
 * participant name, back and return callbacks and loading content. It offers a summary built from
 * the key's ids. Value equality covers all six fields, so a change to any of them yields an
 * unequal state.
 */
package app.assessment.ui;

import androidx.lifecycle.t0_2;

import app.assessment.AssessmentKeyModel;
import app.callback.Action;
import app.collections.ArrayUtil;
import app.collections.Collections2;
import app.math.FloatHelper;
import app.session.ComposeLambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentRouteHostUiState {
	public final t0_2 factory;

	public final AssessmentKeyModel key;

	public final String participantName;

	public final c9.a_2 onBack;

	public final c9.a_2 onReturnToGrid;

	public final c9.f_2 loadingContent;

	/**
	 * Nothing is null-checked here. hashCode calls factory and key directly and treats only
	 * onBack, onReturnToGrid and loadingContent as possibly null.
	 */
	public AssessmentRouteHostUiState(t0_2 factory, AssessmentKeyModel key, String participantName,
		c9.a_2 onBack, c9.a_2 onReturnToGrid, c9.f_2 loadingContent) {
		super();
		this.factory = factory;
		this.key = key;
		this.participantName = participantName;
		this.onBack = onBack;
		this.onReturnToGrid = onReturnToGrid;
		this.loadingContent = loadingContent;
	}

	/**
	 * Lists the key's assessmentId, subjectId and visitId in that order and hands them to
	 * Collections2.joinToString. The text it returns depends on that helper and on the
	 * ComposeLambdaDispatcher passed with it.
	 */
	public final String summary() {
		return Collections2.joinToString((Iterable) ArrayUtil.asList(key.assessmentId, key.subjectId,
			key.visitId), "", null, null,
			new ComposeLambdaDispatcher(9), 30);
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof AssessmentRouteHostUiState)) return false;
		AssessmentRouteHostUiState arhus = (AssessmentRouteHostUiState) other;
		// The factory and the callbacks are compared with their own equals, so a new factory or
		// callback object makes the state unequal unless that object defines equality itself.
		if(!Intrinsics.areEqual(factory, arhus.factory)) return false;
		if(!Intrinsics.areEqual(key, arhus.key)) return false;
		if(!Intrinsics.areEqual(participantName, arhus.participantName)) return false;
		if(!Intrinsics.areEqual(onBack, arhus.onBack)) return false;
		if(!Intrinsics.areEqual(onReturnToGrid, arhus.onReturnToGrid)) return false;
		if(!Intrinsics.areEqual(loadingContent, arhus.loadingContent)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each of the three optional members contributes 0 when null. Every step multiplies by 31
		// before the next field, and loadingContent is added last.
		int hash = factory.hashCode();
		hash = hash * 31 + key.hashCode();
		hash = FloatHelper.mixString(hash * 31, 31, participantName);
		hash = (hash + (onBack == null ? 0 : onBack.hashCode())) * 31;
		hash = (hash + (onReturnToGrid == null ? 0 : onReturnToGrid.hashCode())) * 31;
		hash = hash + (loadingContent == null ? 0 : loadingContent.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AssessmentRouteHostUiState(");
		sb.append("factory=").append(factory).append(", ");
		sb.append("key=").append(key).append(", ");
		sb.append("participantName=").append(participantName).append(", ");
		sb.append("onBack=").append(onBack).append(", ");
		sb.append("onReturnToGrid=").append(onReturnToGrid).append(", ");
		sb.append("loadingContent=").append(loadingContent);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
