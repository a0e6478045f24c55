/*
 * Shared property object that reads getCause() of a Throwable; get casts its argument, so a
 * non-Throwable throws ClassCastException.
 */
package app.aicall.data;

public final class CauseProperty extends d9.p_2
{
	public static final CauseProperty INSTANCE = new CauseProperty(Throwable.class, "cause", "getCause()Ljava/lang/Throwable;");

	@Override
	public final Object get(Object obj)
	{
		return ((Throwable) obj).getCause();
	}

	public CauseProperty(Class owner, String name, String signature)
	{
		super(owner, name, signature);
	}
}
