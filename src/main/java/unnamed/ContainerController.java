package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// Keeps the fragment views of one container view in step with the fragments its registry holds there.
public final class ContainerController {
    private static final Map controllers = new WeakHashMap();

    public final ViewGroup container;
    public final FragmentRegistry registry;

    private ContainerController(ViewGroup container, FragmentRegistry registry) {
        this.container = container;
        this.registry = registry;
    }

    // The controller of the container for this registry, made on first use.
    public static ContainerController forContainer(ViewGroup container, FragmentRegistry registry) {
        synchronized (controllers) {
            ContainerController controller = (ContainerController) controllers.get(container);
            if (controller == null || controller.registry != registry) {
                controller = new ContainerController(container, registry);
                controllers.put(container, controller);
            }
            return controller;
        }
    }

    // Brings every fragment of the container to its expected state, then shows the views of the added ones
    // in order and takes out the views of fragments that left.
    public final void execute() {
        if (this.container == null) {
            return;
        }
        ArrayList fragments = new ArrayList();
        for (Object item : this.registry.store.activeFragments()) {
            Fragment2 fragment = (Fragment2) item;
            if (fragment != null && fragment.container == this.container) {
                fragments.add(fragment);
            }
        }
        for (Object item : fragments) {
            this.registry.moveToExpectedState((Fragment2) item);
        }
        int index = 0;
        for (Object item : new ArrayList(this.registry.store.added)) {
            Fragment2 fragment = (Fragment2) item;
            View view = fragment.view;
            if (fragment.container != this.container || view == null) {
                continue;
            }
            if (view.getParent() != this.container) {
                ViewGroup oldParent = (ViewGroup) view.getParent();
                if (oldParent != null) {
                    oldParent.removeView(view);
                }
                this.container.addView(view, Math.min(index, this.container.getChildCount()));
            }
            int visibility = fragment.hidden ? View.GONE : View.VISIBLE;
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
            index++;
        }
        for (Object item : fragments) {
            Fragment2 fragment = (Fragment2) item;
            View view = fragment.view;
            if (!fragment.added && view != null && view.getParent() == this.container
                    && fragment.state < Fragment2.VIEW_CREATED) {
                this.container.removeView(view);
            }
        }
    }
}
