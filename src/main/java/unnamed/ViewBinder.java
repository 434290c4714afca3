package unnamed;

import android.view.View;

public interface ViewBinder {
    boolean isEnabled();

    BindingHolder createViewHolder(View view, DirectionInfo directionInfo);
}
