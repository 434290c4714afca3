package unnamed;

import android.app.Application;

/** Application-scoped view model of the app's own screens. */
public abstract class AppViewModel extends ApplicationViewModel {

    public AppViewModel(Application application) {
        super(application);
    }
}
