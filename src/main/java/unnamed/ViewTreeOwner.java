package unnamed;

import androidx.lifecycle.LifecycleOwner;

/* The lifecycle owner a view tree is attached to. */
public interface ViewTreeOwner extends LifecycleOwner {
}
