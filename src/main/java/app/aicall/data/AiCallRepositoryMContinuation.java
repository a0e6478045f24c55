/*
 * Saves an AiCallTranscriptSnapshot, a w9.a_2 and an int while TranscriptStore.saveTranscript is
 * suspended; q stores the resumed value, sets the top bit of label and re-enters saveTranscript
 * with null and itself.
 */
package app.aicall.data;

import aicall.model.AiCallTranscriptSnapshot;

public final class AiCallRepositoryMContinuation extends v8.c_2
{
	public AiCallTranscriptSnapshot L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryMContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.saveTranscript(null, this);
	}
}
