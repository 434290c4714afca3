package unnamed;

import android.app.Application;

/** A view model that keeps the application it was made with. */
public abstract class hh extends ViewModel {
    public final Application application;

    public hh(Application application) {
        application.getClass();
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
