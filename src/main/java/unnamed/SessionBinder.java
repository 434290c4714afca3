package unnamed;

import android.os.IInterface;

// The extra binder of a media session, as a session token carries it to controllers.
public interface SessionBinder extends IInterface {
}
