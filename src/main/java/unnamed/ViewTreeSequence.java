/*
 * Walks the tree depth-first in preorder with an explicit stack instead of recursion. A group's
 * children are added only when the group itself is returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a view and all views below it, each parent before its children (View.allViews).
public final class ViewTreeSequence implements Iterator {
    private final ArrayDeque<View> pending = new ArrayDeque<>();

    public ViewTreeSequence(View root) {
        this.pending.push(root);
    }

    @Override
    public final boolean hasNext() {
        return !this.pending.isEmpty();
    }

    @Override
    public final Object next() {
        if (this.pending.isEmpty()) {
            throw new NoSuchElementException();
        }
        View view = this.pending.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are pushed from last to first so the first child is popped next. For
            // children A, B and C, A comes out before B, and B before C.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                this.pending.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
