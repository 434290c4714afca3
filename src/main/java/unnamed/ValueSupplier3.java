/*
 * Supplies a value from the host activity chosen by mode. Modes 0 and 3 call f(), modes 1 and 4
 * call s(), and mode 2 or any other value calls b().
 */
package unnamed;

import app.host.HostActivity;

public final class ValueSupplier3 implements NoArgFunction
{
	public final int mode;
	public final HostActivity activity;

	public ValueSupplier3(HostActivity hostActivity, int i)
	{
		this.mode = i;
		this.activity = hostActivity;
	}

	@Override
	public final Object b()
	{
		int flag = mode;
		HostActivity activity = this.activity;

		switch (flag)
		{

		case 0:
			return activity.f();
		case 1:
			return activity.s();
		case 2:
			return activity.b();
		case 3:
			return activity.f();
		case 4:
			return activity.s();
		default:
			return activity.b();
		}

	}

}
