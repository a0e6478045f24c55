/*
 * Holds only the step label and resumed value for TranscriptStore.loadTranscript; q stores the
 * value, sets the top bit of label and calls loadTranscript again.
 */
package app.aicall.data;

public final class AiCallRepositoryEContinuation extends v8.c_2
{
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryEContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.loadTranscript(this);
	}
}
