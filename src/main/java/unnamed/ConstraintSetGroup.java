/*
 * Reads a view's constraints from XML attributes into a ConstraintSetHolder, and looks stored
 * holders up by view id in the constraints map.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

// A constraint set: the constraints read for each view, by view id.
public final class ConstraintSetGroup {
    public final HashMap constraints = new HashMap();

    public static ConstraintSetHolder createConstraint(Context context, AttributeSet attrs, boolean isLayout) {
        ConstraintSetHolder holder = new ConstraintSetHolder();
        // Keeps -1 as the id when the element has no id attribute.
        holder.viewId = attrs.getIdAttributeResourceValue(-1);
        holder.layout.fill(context, attrs);
        // A layout element fills only the layout group; any other element also fills properties,
        // transform and motion.
        if (!isLayout) {
            holder.properties.fill(context, attrs);
            holder.transform.fill(context, attrs);
            holder.motion.fill(context, attrs);
        }
        return holder;
    }

    public ConstraintSetHolder get(int viewId) {
        return (ConstraintSetHolder) constraints.get(viewId);
    }
}
