/*
 * State for TranscriptStore.clearTranscript across suspension, a String, a w9.a_2 and two ints; q
 * stores the resumed value, sets the top bit of label and calls clearTranscript again.
 */
package app.aicall.data;

public final class AiCallRepositoryBContinuation extends v8.c_2
{
	public String L$0;
	public w9.a_2 L$1;
	public int I$0;
	public int I$1;
	public int label;
	public Object result;
	public TranscriptStore transcriptStore;

	public AiCallRepositoryBContinuation(TranscriptStore owner, v8.c_2 completion)
	{
		super(completion);
		transcriptStore = owner;
	}

	@Override
	public final Object q(Object obj)
	{
		result = obj;
		label |= 0x80000000;
		return transcriptStore.clearTranscript(null, this);
	}
}
