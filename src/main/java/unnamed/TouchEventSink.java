package unnamed;

import android.view.MotionEvent;

// Receives the motion events the pointer interop filter hands on; answers whether it took them.
public interface TouchEventSink {
    boolean dispatch(MotionEvent event);
}
