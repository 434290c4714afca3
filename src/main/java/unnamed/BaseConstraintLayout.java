/*
 * Abstract ConstraintLayout base that also acts as a ViewHost, built by handing a null Context to
 * the superclass.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewHost {
    public static final int DEFAULT_STATE = 0;

    protected BaseConstraintLayout() {
        super(null);
    }
}
