package unnamed;

import android.view.View;

// A disposable effect on the screen's view: keeps the screen on while it stays in the composition.
public final class ViewEffect implements ValueCallback {
    public final View view;
    public final int tag;

    public ViewEffect(View view, int tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        final View target = view;
        final boolean before = target.getKeepScreenOn();
        target.setKeepScreenOn(true);
        return new Runnable() {
            @Override
            public void run() {
                target.setKeepScreenOn(before);
            }
        };
    }
}
