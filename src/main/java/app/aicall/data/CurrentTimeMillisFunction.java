/*
 * Single shared object whose a() returns System.currentTimeMillis() boxed as a Long; the
 * constructor only passes System, the method name and its signature up.
 */
package app.aicall.data;

public final class CurrentTimeMillisFunction extends d9.i_2 implements c9.a_2
{
	public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object a()
	{
		return Long.valueOf((long) System.currentTimeMillis());
	}

	public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags)
	{
		super(arity, owner, name, signature, flags);
	}
}
