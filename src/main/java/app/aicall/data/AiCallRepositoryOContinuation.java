/*
 * Saves a PendingAiCallEndIntent, a w9.a_2 and an int while TranscriptStore.savePendingIntent
 * is suspended; q stores the resumed value, sets the top bit of label and calls it again.
 */
package app.aicall.data;

public final class AiCallRepositoryOContinuation extends v8.c_2
{
	public PendingAiCallEndIntent L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryOContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.savePendingIntent(null, this);
	}
}
