package unnamed;

import android.view.View;

// Callback invoked with a view and its insets; returns the resulting insets.

public interface WindowInsetsListener {

    InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets);
}
