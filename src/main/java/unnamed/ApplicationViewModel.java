package unnamed;

import android.app.Application;

/** View model built by the application factory from its Application constructor. */
public abstract class ApplicationViewModel extends hh {

    public ApplicationViewModel(Application application) {
        super(application);
    }
}
