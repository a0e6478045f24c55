/*
 * Keeps an Exception and an Object for TranscriptStore.loadTranscript across suspension; q stores
 * the resumed value, sets the top bit of label and calls loadTranscript again.
 */
package app.aicall.data;

public final class AiCallRepositoryLContinuation extends v8.c_2
{
	public Exception L$0;
	public Object L$1;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryLContinuation(TranscriptStore owner, v8.c_2 completion)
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
