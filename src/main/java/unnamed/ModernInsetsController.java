package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

// Shows and hides the on-screen keyboard for a view through the window's insets controller (API 30 and up).
public final class ModernInsetsController extends LegacyInsetsController {
    public View view;

    public ModernInsetsController(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public void show() {
        View current = this.view;
        WindowInsetsController controller = current != null ? current.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.show();
        }
    }

    @Override
    public void hide() {
        View current = this.view;
        WindowInsetsController controller = current != null ? current.getWindowInsetsController() : null;
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }
}
