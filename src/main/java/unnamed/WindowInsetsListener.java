package unnamed;

import android.view.View;

// Callback invoked with a view and its insets; returns the resulting insets.

public interface WindowInsetsListener {

    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
