/*
 * Keeps a PendingAiCallEndIntent across suspension of TranscriptStore.writePendingIntent;
 * q records the resumed value, sets the top bit of label and re-enters that method with null and
 * itself.
 */
package app.aicall.data;

public final class AiCallRepositoryPContinuation extends v8.c_2
{
	public PendingAiCallEndIntent L$0;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryPContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.writePendingIntent(null, this);
	}
}
