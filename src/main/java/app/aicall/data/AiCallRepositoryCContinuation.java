/*
 * Saves the state of TranscriptStore.clearPending across suspension; q stores the resumed
 * value, sets the top bit of label and calls that method again with null and itself.
 */
package app.aicall.data;

public final class AiCallRepositoryCContinuation extends v8.c_2
{
	public PendingAiCallEndIntent L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryCContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.clearPending(null, this);
	}
}
