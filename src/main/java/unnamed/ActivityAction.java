/*
 * Runs an action on a host activity, chosen by a mode number fixed at construction, each time
 * getValue2 is called, and returns rh7.a in every case. Mode 1 clears the activity's intent state,
 * and every other mode finishes the activity's affinity.
 */
package unnamed;

import app.host.HostActivity;

public final class ActivityAction implements ValueSupplier5 {
    public final int mode;
    public final BaseActivity activity;

    public ActivityAction(BaseActivity hostActivity, int i) {
        this.mode = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object getValue2() {
        // Mode 0 and any mode other than 1 run the same code. They call finishAffinity and skip
        // the call when no activity was given.
        switch (this.mode) {
            case 0: {
                BaseActivity hostActivity = this.activity;
                if (hostActivity != null) {
                    hostActivity.finishAffinity();
                }
                return rh7.a;
            }
            // This case casts to HostActivity without a null check, so it needs a non-null
            // HostActivity. It sets intentState to null.
            case 1: {
                ((HostActivity) this.activity).intentState.setValue(null);
                return rh7.a;
            }
            default: {
                BaseActivity hostActivity = this.activity;
                if (hostActivity != null) {
                    hostActivity.finishAffinity();
                }
                return rh7.a;
            }
        }
    }
}
