/*
 * A Callable whose result is whichever thread runs call().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CurrentThreadCallable implements Callable
{
	@Override
	public final Object call()
	{
		return Thread.currentThread();
	}

}
