package unnamed;

import android.view.View;

// A layout binding under its short name: the holder of its root view.
public class ju1 extends BindingHolder {

    public ju1(View view) {
        super(view);
    }
}
