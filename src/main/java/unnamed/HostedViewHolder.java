package unnamed;

import android.content.Context;

/* The holder of an Android view placed in a composition; the composition draws it through its canvas. */
public class HostedViewHolder extends ViewHolderBase {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
