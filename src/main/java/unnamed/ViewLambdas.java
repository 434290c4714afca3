package unnamed;

import android.view.View;
import android.view.ViewGroup;

// View factories handed to embedded Android views; kind 27 hands back the player's host view, taken out of any
// earlier parent so it can be attached again.
public final class ViewLambdas implements ValueMapper {
    public final int kind;
    public final Object captured;

    public ViewLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object context) {
        switch (this.kind) {
            default: {
                View view = (View) this.captured;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return view;
            }
        }
    }
}
