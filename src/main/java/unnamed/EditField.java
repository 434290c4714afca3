package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

// An edit field whose text is refreshed once the text registry has loaded.
public class EditField extends EditText {
    public EditField(Context context) {
        super(context);
    }

    public EditField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
