/*
 * Keeps a HitTestState in a final field on a HitTestMath subclass.
 */
package unnamed;

public final class StateHolder2 extends HitTestMath
{
	public final HitTestState state;

	public StateHolder2(HitTestState state)
	{
		this.state = state;
	}
}
