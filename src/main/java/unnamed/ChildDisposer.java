/*
 * On release, removes each stacked child from the shared registry set, then releases it; start and
 * stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class ChildDisposer implements Controllable {
    public final Set registry;
    public final NodeStack children;

    public ChildDisposer(Set registry) {
        this.registry = registry;
        this.children = new NodeStack(new HandleWithCount[16]);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
        NodeStack children = this.children;
        Object[] items = children.items;
        int size = children.size;
        // Only the first size slots of the backing array hold children; later slots are not read.
        for (int i = 0; i < size; i++) {
            Controllable child = ((HandleWithCount) items[i]).handle;
            this.registry.remove(child);
            child.release();
        }
    }
}
