package unnamed;

import android.view.View;

public final class ClickNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        int i = SourceListDialog.TYPE;
    }
}
