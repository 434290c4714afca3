package unnamed;

import android.util.SparseArray;

// The accessibility side of a compose view's semantics: after layout it compares the semantics nodes with those seen last
// time and, when any appeared, left or changed their properties, tells accessibility services to read the view again.
public final class SemanticsUpdater {
    public final View2 view;
    public final View2 lifecycle;
    public boolean dirty;
    private SparseArray previous = new SparseArray();

    public SemanticsUpdater(View2 view) {
        this.view = view;
        this.lifecycle = view;
    }

    // Compares the semantics on screen with the last ones and reports a change to accessibility services.
    public final void refresh() {
        SparseArray current = new SparseArray();
        collect(this.view.getSemanticsOwner().getRootNode().layoutNode, current);
        boolean changed = current.size() != this.previous.size();
        for (int i = 0; !changed && i < current.size(); i++) {
            int id = current.keyAt(i);
            Object before = this.previous.get(id);
            changed = before == null || !before.equals(current.valueAt(i));
        }
        this.previous = current;
        if (changed) {
            this.view.notifyNodeChanged();
        }
    }

    // The properties of every node under node that has semantics, by node id, as comparable snapshots.
    private static void collect(ComposeEffectKeys node, SparseArray into) {
        ViewSession config = node.session();
        if (config != null) {
            KeyIndex properties = config.properties;
            java.util.HashMap snapshot = new java.util.HashMap();
            Object[] keys = properties.keys;
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] != null) {
                    snapshot.put(keys[i], properties.values[i]);
                }
            }
            into.put(node.id, snapshot);
        }
        java.util.List children = node.children();
        for (int i = 0; i < children.size(); i++) {
            collect((ComposeEffectKeys) children.get(i), into);
        }
    }
}
