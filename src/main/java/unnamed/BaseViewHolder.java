package unnamed;

import android.view.View;

// The browse card holder under the name the poster holders extend.
public class BaseViewHolder extends CardHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
