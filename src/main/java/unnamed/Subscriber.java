package unnamed;

import android.os.IInterface;

// A client callback of the media service reached through a binder.
public interface Subscriber extends IInterface {
}
