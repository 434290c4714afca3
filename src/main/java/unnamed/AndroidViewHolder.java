package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// A ViewGroup holding an Android view inside a composition; D hears when a child asks its parents not to intercept touches.
public abstract class AndroidViewHolder extends ViewGroup {
    public ValueMapper D;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ValueMapper listener = this.D;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(disallowIntercept));
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
