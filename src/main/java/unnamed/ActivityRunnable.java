/*
 * Defers one of two calls on a BaseActivity: action 0 invalidates its options menu, and any other
 * action value runs BaseActivity.runPendingUpdate on it.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {

	public final int action;

	public final BaseActivity activity;

	public ActivityRunnable(BaseActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void run() {
		int action = this.action;
		BaseActivity activity = this.activity;
		switch (action) {
			case 0: {
				activity.invalidateOptionsMenu();
				return;
			}
			default: {
				BaseActivity.runPendingUpdate(activity);
				return;
			}
		}
	}
}
