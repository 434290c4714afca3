package app;

import android.app.Application;

// The application as a context that outlives every screen.
public abstract class AppHostContext extends Application {
}
