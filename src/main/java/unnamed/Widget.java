/*
 * Turns one widget into equations for a linear constraint solver. addToSolver covers its anchors,
 * size behaviour, bias and parent, and resolveLayout later reads the solved anchor values back
 * into offset and size. applyAxis handles each axis in order: it sets the size, keeps the widget
 * inside a wrap-content parent, then links its sides to their targets, a centre target or its
 * stored offset. Chain heads are passed to the container, and every chain member skips its own
 * side links. addToSolver must run before solving, and resolveLayout after.
 */
package unnamed;

import java.util.ArrayList;

// A laid-out box of the constraint system: four sides, baseline and centre anchors, its size and its place.
public class Widget {
    /**
     * At this visibility, the widget reports zero size and isTerminal returns false.
     */
    public static final int GONE = 8;
    public static final int FIXED = 1;
    public static final int WRAP_CONTENT = 2;
    public static final int MATCH_CONSTRAINT = 3;
    public static final int MATCH_PARENT = 4;
    public Widget parent;
    /**
     * Anchor types run from 2 to 7 for left, top, right, bottom, baseline and centre. getAnchor
     * expects decrementChecked to give 1 to 6 in that same order.
     */
    public final WidgetAnchor left = new WidgetAnchor(this, 2);
    public final WidgetAnchor top = new WidgetAnchor(this, 3);
    public final WidgetAnchor right = new WidgetAnchor(this, 4);
    public final WidgetAnchor bottom = new WidgetAnchor(this, 5);
    public final WidgetAnchor baseline = new WidgetAnchor(this, 6);
    public final WidgetAnchor center = new WidgetAnchor(this, 7);
    /**
     * These are aliases of the same anchor objects. verticalAnchor is top and horizontalAnchor is
     * left.
     */
    public final WidgetAnchor leftAnchor = left;
    public final WidgetAnchor topAnchor = top;
    public final WidgetAnchor rightAnchor = right;
    public final WidgetAnchor bottomAnchor = bottom;
    public final WidgetAnchor baselineAnchor = baseline;
    public final WidgetAnchor verticalAnchor = top;
    public final WidgetAnchor horizontalAnchor = left;
    public final ArrayList constraints = new ArrayList();
    /**
     * The same six anchors as constraints, except that right comes before top here.
     */
    public final WidgetAnchor[] anchors = {left, right, top, bottom, baseline, center};
    /**
     * Index 0 is the horizontal axis and index 1 the vertical, matching orientation everywhere
     * else.
     */
    public final int[] dimensionBehaviour = {FIXED, FIXED};
    public String debugName;
    public int visibility;
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int baselineDistance;
    /**
     * 0.5 centres the widget between two connected targets. See the bias row in applyAxis.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public boolean resolvedHorizontally;
    public boolean resolvedVertically;

    public Widget() {
        constraints.add(left);
        constraints.add(top);
        constraints.add(right);
        constraints.add(bottom);
        constraints.add(baseline);
        constraints.add(center);
    }

    public int getWidth() {
        // A GONE widget reports zero size but keeps its stored width, so becoming visible restores
        // it.
        return visibility == GONE ? 0 : width;
    }

    public int getHeight() {
        return visibility == GONE ? 0 : height;
    }

    public void setWidth(int width) {
        // Negative sizes clamp to zero. For example, a solved left of 50 and right of 40 gives
        // width 0.
        this.width = Math.max(width, 0);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, 0);
    }

    public boolean hasPendingChange() {
        return resolvedHorizontally;
    }

    public boolean isDirtyFlag() {
        return resolvedVertically;
    }

    public boolean isTerminal() {
        return visibility != GONE;
    }

    public WidgetAnchor getAnchor(int type) {
        switch (ValueHelpers.decrementChecked(type)) {
            case 1:
                return left;
            case 2:
                return top;
            case 3:
                return right;
            case 4:
                return bottom;
            case 5:
                return baseline;
            case 6:
                return center;
            default:
                return null;
        }
    }

    public final boolean isInChain(int orientation) {
        WidgetAnchor begin = orientation == 0 ? left : top;
        WidgetAnchor end = orientation == 0 ? right : bottom;
        // A side is chained when its target anchor points straight back at it, which means two
        // widgets connected to each other.
        return (begin.target != null && begin.target.target == begin) || (end.target != null && end.target.target == end);
    }

    public final boolean isChainHead(int orientation) {
        WidgetAnchor begin = orientation == 0 ? left : top;
        // The head is the member whose begin side is not mutually linked. With A↔B↔C, only A is
        // the head.
        return isInChain(orientation) && !(begin.target != null && begin.target.target == begin);
    }

    public void addToSolver(Solver solver, boolean optimize) {
        ChainLinks leftLink = solver.createObjectVariable(left);
        ChainLinks rightLink = solver.createObjectVariable(right);
        ChainLinks topLink = solver.createObjectVariable(top);
        ChainLinks bottomLink = solver.createObjectVariable(bottom);
        ChainLinks baselineLink = solver.createObjectVariable(baseline);
        boolean horizontalChain = isInChain(0);
        boolean verticalChain = isInChain(1);
        // Chains are registered only under a WidgetContainer. Chain members skip their side links
        // in applyAxis even without one.
        if (parent instanceof WidgetContainer) {
            WidgetContainer container = (WidgetContainer) parent;
            if (horizontalChain && isChainHead(0)) {
                container.addChain(this, 0);
            }
            if (verticalChain && isChainHead(1)) {
                container.addChain(this, 1);
            }
        }
        applyAxis(solver, 0, left, right, leftLink, rightLink, horizontalChain, false, offsetX, getWidth(), horizontalBias);
        boolean onBaseline = baseline.isConnected();
        applyAxis(solver, 1, top, bottom, topLink, bottomLink, verticalChain, onBaseline, offsetY, getHeight(), verticalBias);
        // The baseline sits baselineDistance below top. For example, top 100 and distance 14 give
        // a baseline at 114.
        solver.addEquality(baselineLink, topLink, baselineDistance, Solver.FIXED);
        if (onBaseline) {
            // When the baseline is connected, the vertical axis skips its side links and the
            // widget is placed by matching baselines plus the margin.
            solver.addEquality(baselineLink, solver.createObjectVariable(baseline.target), baseline.getMargin(), 6);
        }
    }

    private void applyAxis(Solver solver, int orientation, WidgetAnchor begin, WidgetAnchor end, ChainLinks beginLink,
            ChainLinks endLink, boolean inChain, boolean skipConnections, int position, int size, float bias) {
        int behaviour = dimensionBehaviour[orientation];
        Widget parent = this.parent;
        // MATCH_PARENT pins both sides to the parent's sides, inset by the margins, and adds
        // nothing more. Without a parent, it falls through to the fixed-size branch.
        if (behaviour == MATCH_PARENT && parent != null) {
            ChainLinks parentBegin = solver.createObjectVariable(orientation == 0 ? parent.left : parent.top);
            ChainLinks parentEnd = solver.createObjectVariable(orientation == 0 ? parent.right : parent.bottom);
            solver.addEquality(beginLink, parentBegin, begin.getMargin(), 6);
            solver.addEquality(endLink, parentEnd, -end.getMargin(), 6);
            return;
        }
        // MATCH_CONSTRAINT only rules out a negative size and leaves the size to the side links. A
        // wrap-content container also prefers its current size, at strength 1 rather than FIXED.
        if (behaviour == MATCH_CONSTRAINT) {
            solver.addGreaterThan(endLink, beginLink, 0, Solver.FIXED);
        } else if (behaviour == WRAP_CONTENT && this instanceof WidgetContainer) {
            solver.addGreaterThan(endLink, beginLink, 0, Solver.FIXED);
            solver.addEquality(endLink, beginLink, size, 1);
        } else {
            solver.addEquality(endLink, beginLink, size, Solver.FIXED);
        }
        // Inside a wrap-content parent, both sides must stay within the parent's sides. The margin
        // counts only for a side that is connected.
        if (parent != null && parent.dimensionBehaviour[orientation] == WRAP_CONTENT) {
            ChainLinks parentBegin = solver.createObjectVariable(orientation == 0 ? parent.left : parent.top);
            ChainLinks parentEnd = solver.createObjectVariable(orientation == 0 ? parent.right : parent.bottom);
            solver.addGreaterThan(beginLink, parentBegin, begin.isConnected() ? begin.getMargin() : 0, Solver.FIXED);
            solver.addGreaterThan(parentEnd, endLink, end.isConnected() ? end.getMargin() : 0, Solver.FIXED);
        }
        if (skipConnections || inChain) {
            return;
        }
        boolean beginConnected = begin.isConnected();
        boolean endConnected = end.isConnected();
        if (beginConnected && endConnected) {
            ChainLinks beginTarget = solver.createObjectVariable(begin.target);
            ChainLinks endTarget = solver.createObjectVariable(end.target);
            int beginMargin = begin.getMargin();
            int endMargin = end.getMargin();
            // With both sides connected, a match-constraint widget stretches to both targets. Any
            // other widget keeps its size and is placed by bias.
            if (behaviour == MATCH_CONSTRAINT) {
                solver.addEquality(beginLink, beginTarget, beginMargin, 6);
                solver.addEquality(endLink, endTarget, -endMargin, 6);
                return;
            }
            EquationRow row = solver.createRow();
            // Read as row = 0, this gives (1−bias)·leftGap = bias·rightGap. For example, targets
            // at 0 and 100, size 20, no margins and bias 0.25 give begin 20 and end 40.
            row.add(beginLink, 1.0f - bias).add(beginTarget, bias - 1.0f).add(endLink, bias).add(endTarget, -bias);
            row.constant = (bias - 1.0f) * beginMargin + bias * endMargin;
            row.strength = 4;
            solver.addConstraint(row);
        } else if (beginConnected) {
            solver.addEquality(beginLink, solver.createObjectVariable(begin.target), begin.getMargin(), 6);
        } else if (endConnected) {
            solver.addEquality(endLink, solver.createObjectVariable(end.target), -end.getMargin(), 6);
        } else if (center.isConnected() && center.target != null) {
            Widget target = center.target.owner;
            ChainLinks targetBegin = solver.createObjectVariable(orientation == 0 ? target.left : target.top);
            ChainLinks targetEnd = solver.createObjectVariable(orientation == 0 ? target.right : target.bottom);
            EquationRow row = solver.createRow();
            // Read as row = 0, begin+end equals the target's begin+end, so both midpoints line up.
            row.add(beginLink, 1.0f).add(endLink, 1.0f).add(targetBegin, -1.0f).add(targetEnd, -1.0f);
            row.strength = 5;
            solver.addConstraint(row);
        } else if (parent != null) {
            ChainLinks parentBegin = solver.createObjectVariable(orientation == 0 ? parent.left : parent.top);
            solver.addEquality(beginLink, parentBegin, position, 5);
        } else {
            EquationRow row = solver.createRow().add(beginLink, 1.0f);
            row.constant = -position;
            row.strength = 5;
            solver.addConstraint(row);
        }
    }

    public void resolveLayout(Solver system, boolean isFixed) {
        int x = Solver.valueOf(left);
        int y = Solver.valueOf(top);
        if (parent != null) {
            // Offsets are stored relative to the parent's solved left and top. This makes them
            // match the position that applyAxis uses on the next pass.
            offsetX = x - Solver.valueOf(parent.left);
            offsetY = y - Solver.valueOf(parent.top);
        } else {
            offsetX = x;
            offsetY = y;
        }
        setWidth(Solver.valueOf(right) - x);
        setHeight(Solver.valueOf(bottom) - y);
    }
}
