package unnamed;

import android.os.IInterface;

// A binder-backed interface: the IBinder it is reached through.
public interface BinderInterface extends IInterface {
}
