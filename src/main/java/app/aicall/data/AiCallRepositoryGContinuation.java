/*
 * Carries an Exception and the step label for TranscriptStore.decodePendingIntent; q records the
 * resumed value, sets the top bit of label and re-enters decodePendingIntent with null and itself.
 */
package app.aicall.data;

public final class AiCallRepositoryGContinuation extends v8.c_2
{
	public Exception L$0;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryGContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.decodePendingIntent(null, this);
	}
}
