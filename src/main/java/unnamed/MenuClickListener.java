/*
 * Starts a text classification's intent when its menu item is clicked, returning true once the
 * activity is started and false when the classification has no intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

// Opens a text classification's own intent when its menu item is picked.
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public final Context context;
    public final TextClassification classification;

    public MenuClickListener(int mode, Context context, TextClassification classification) {
        this.mode = mode;
        this.context = context;
        this.classification = classification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = this.classification.getIntent();
        if (intent == null) {
            return false;
        }
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; the flag goes on a copy, so the classification's own intent
        // stays unchanged.
        if (!(this.context instanceof Activity)) {
            intent = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return true;
    }
}
