/*
 * Saves a w9.a_2 and an int while TranscriptStore.clear is suspended; q keeps the resumed value,
 * sets the top bit of label and calls clear again.
 */
package app.aicall.data;

public final class AiCallRepositoryDContinuation extends v8.c_2
{
	public w9.a_2 L$0;
	public int I$0;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryDContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.clear(this);
	}
}
