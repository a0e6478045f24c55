/*
 * Immutable pair of a question index and a score, compared and hashed on both.
 */
package app.assessment.ui;

public final class BinaryScoreQuestionUiIntent {
	public final int index;

	public final int score;

	/**
	 * No range check: any int is accepted for both values.
	 */
	public BinaryScoreQuestionUiIntent(int index, int score) {
		super();
		this.index = index;
		this.score = score;
	}

	@Override
	public final boolean equals(/* nullable */ Object _other) {
		Object other = _other;
		if(this == other) return true;
		if(!(other instanceof BinaryScoreQuestionUiIntent)) return false;
		BinaryScoreQuestionUiIntent bsquis = (BinaryScoreQuestionUiIntent) other;
		if(index != bsquis.index) return false;
		if(score != bsquis.score) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the value itself. Index 2 with score 1 hashes to 2 * 31 + 1 =
		// 63, while index 1 with score 33 gives 64.
		int hash = Integer.hashCode(index);
		hash = hash * 31 + Integer.hashCode(score);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BinaryScoreQuestionUiIntent(");
		sb.append("index=").append(index).append(", ");
		sb.append("score=").append(score);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
