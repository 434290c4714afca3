/*
 * An abstract base holding an owner, a lock object and a state slot, set up by one of two
 * constructors, with default hooks for subclasses to override. In the executor form, releaseState
 * hands a stored ThrowingRunnable to the executor while holding the lock, and onReset submits a
 * DispatchTask7. In the factory form, state and primitiveFactories both hold the same read-only
 * map from class to factory.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.FrameInfo;

import labels.LabelResources;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Built either around a task executor guarded by a lock, or around an unmodifiable map of
 * entries keyed by their class.
 */
public abstract class SurfaceSourceBase implements LifecycleCallbacks {
    /**
     * In the executor form, an optional ThrowingRunnable read under lock; in the factory form, the
     * unmodifiable map of templates.
     */
    public Object state;
    public final Object owner;
    /**
     * A new Object in the executor form; in the factory form, the first template's class, or
     * Void.class when no templates are given.
     */
    public final Object lock;
    public Object primitiveFactories;
    public Object primitiveClass;

    public SurfaceSourceBase(SerialTaskExecutor executor) {
        this.owner = executor;
        this.lock = new Object();
    }

    public SurfaceSourceBase(Class configClass, KeyManagerPrimitiveFactory... templates) {
        this.owner = configClass;
        HashMap map = new HashMap();

        for (KeyManagerPrimitiveFactory template : templates) {
            // A second template with the same class stops construction: Logger3.errorFor is
            // called, and then throw null raises a NullPointerException.
            if (map.containsKey(template.a)) {
                String message = LabelResources.decodeString("");
                Logger3.errorFor(template.a.getCanonicalName(), message);
                throw null;
            }

            map.put(template.a, template);
        }

        if (templates.length > 0) {
            this.lock = templates[0].a;
        } else {
            this.lock = Void.class;
        }

        this.state = Collections.unmodifiableMap(map);
        this.primitiveFactories = this.state;
        this.primitiveClass = this.lock;
    }

    public String getKeyType() {
        return getName();
    }

    public int getPolicy() {
        return getFlags();
    }

    /**
     * Defaults to 1, which getPolicy returns unless a subclass overrides either method.
     */
    public int getFlags() {
        return 1;
    }

    public abstract String getName();

    public abstract int getVersion();

    public abstract Effect2 getParams();

    public abstract FormatInfo getFormat();

    public void onPause() {
    }

    public void onDetach2() {
    }

    @Override
    public void onReset() {
        ((SerialTaskExecutor) this.owner).submitTask(new DispatchTask7(3, this), true);
    }

    public void releaseState() throws sl7 {
        synchronized (this.lock) {
            ThrowingRunnable pending = (ThrowingRunnable) this.state;
            // When no runnable is stored, nothing is queued.
            if (pending != null) {
                ((SerialTaskExecutor) this.owner).enqueue(pending);
            }
        }
    }

    public void notifyFrame(FrameInfo listener, boolean flag) {
    }

    /**
     * Subclasses that provide a surface must override this and setEventListener, which otherwise
     * throw UnsupportedOperationException.
     */
    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public void setEventListener(FrameInfo listener) {
        throw new UnsupportedOperationException();
    }

    public abstract Context2 deriveKey(ProtoByteString input) throws ContentException;
    public abstract void applyKey(Context2 key) throws GeneralSecurityException;
    public abstract void setOptions(VideoRenderer renderer);
    public abstract void open();
    public abstract void close();
}
