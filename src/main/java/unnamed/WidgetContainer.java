/*
 * Turns registered chains of child widgets into solver rows. addChain records each chain head once
 * per orientation, in arrays that double when full. addToSolver clears those lists before the
 * superclass adds the children, so heads left from an earlier call do not remain. applyChains then
 * passes each recorded head, optionally filtered by a widget list, to applyChain. applyChain walks
 * the chain, builds the gaps before, between and after its members, and picks one layout:
 * stretched members share one size, style 2 fixes inner gaps and splits outer space by bias, and
 * other styles keep gaps equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// The root box of a constraint layout: holds the chain heads its children register while they are added.
public class WidgetContainer extends Widget {
    /**
     * Only the first horizontalChainCount slots are live; verticalChains works the same way with
     * verticalChainCount.
     */
    public Widget[] horizontalChains = new Widget[4];
    public Widget[] verticalChains = new Widget[4];
    public int horizontalChainCount;
    public int verticalChainCount;

    /**
     * Orientation 0 selects the horizontal list and any other value the vertical one; a head
     * already present (same reference) is ignored.
     */
    public final void addChain(Widget head, int orientation) {
        if (orientation == 0) {
            for (int i = 0; i < horizontalChainCount; i++) {
                if (horizontalChains[i] == head) {
                    return;
                }
            }
            // Grows by doubling when full: the fifth head copies the 4-slot array into 8 slots.
            if (horizontalChainCount >= horizontalChains.length) {
                horizontalChains = Arrays.copyOf(horizontalChains, horizontalChains.length * 2);
            }
            horizontalChains[horizontalChainCount++] = head;
        } else {
            for (int i = 0; i < verticalChainCount; i++) {
                if (verticalChains[i] == head) {
                    return;
                }
            }
            if (verticalChainCount >= verticalChains.length) {
                verticalChains = Arrays.copyOf(verticalChains, verticalChains.length * 2);
            }
            verticalChains[verticalChainCount++] = head;
        }
    }

    public final void resetChains() {
        // Nulling the slots drops the old heads as well as resetting the counts, so stale widgets
        // are not kept reachable.
        Arrays.fill(horizontalChains, null);
        Arrays.fill(verticalChains, null);
        horizontalChainCount = 0;
        verticalChainCount = 0;
    }

    @Override
    public void addToSolver(Solver solver, boolean optimize) {
        resetChains();
        super.addToSolver(solver, optimize);
    }

    public final void applyChains(Solver solver, ArrayList widgets, int orientation) {
        int count = orientation == 0 ? horizontalChainCount : verticalChainCount;
        Widget[] heads = orientation == 0 ? horizontalChains : verticalChains;
        for (int i = 0; i < count; i++) {
            Widget head = heads[i];
            // A null list applies every chain of the orientation; otherwise only heads the list
            // contains, found by equals.
            if (widgets == null || widgets.contains(head)) {
                applyChain(solver, head, orientation);
            }
        }
    }

    private static WidgetAnchor beginOf(Widget widget, int orientation) {
        return orientation == 0 ? widget.left : widget.top;
    }

    private static WidgetAnchor endOf(Widget widget, int orientation) {
        return orientation == 0 ? widget.right : widget.bottom;
    }

    /**
     * Row is to minus from, with both margins subtracted as the constant: anchors at 10 and 20
     * with margins 4 and 2 leave a free gap of 4.
     */
    private static EquationRow gap(Solver solver, ChainLinks from, int fromMargin, ChainLinks to, int toMargin) {
        EquationRow row = solver.createRow().add(to, 1.0f).add(from, -1.0f);
        row.constant = -(fromMargin + toMargin);
        return row;
    }

    /**
     * Sets the strength on the row itself before adding it, so the caller's row object is changed.
     */
    private static void require(Solver solver, EquationRow row, int strength) {
        row.strength = strength;
        solver.addConstraint(row);
    }

    /**
     * Ties the gap to a fresh slack variable, one per call, at strength 5.
     */
    private static void atLeastZero(Solver solver, EquationRow gap) {
        EquationRow row = solver.createRow().addRow(gap, 1.0f).add(solver.createVariable(Solver.SLACK), -1.0f);
        require(solver, row, 5);
    }

    public final void applyChain(Solver solver, Widget head, int orientation) {
        ArrayList members = new ArrayList();
        Widget widget = head;
        // Follows each member's end anchor to a widget whose anchor points straight back and whose
        // parent is this container; the contains check stops a cycle from looping forever.
        while (widget != null && !members.contains(widget)) {
            members.add(widget);
            WidgetAnchor end = endOf(widget, orientation);
            WidgetAnchor next = end.target;
            widget = next != null && next.target == end && next.owner.parent == this ? next.owner : null;
        }
        int size = members.size();
        // Head must be non-null, or members stays empty and get(0) throws.
        Widget first = (Widget) members.get(0);
        Widget last = (Widget) members.get(size - 1);
        ArrayList gaps = new ArrayList();
        EquationRow leading = null;
        EquationRow trailing = null;
        WidgetAnchor firstBegin = beginOf(first, orientation);
        // A leading gap exists only when the first member's begin anchor is attached; the target
        // side carries no margin.
        if (firstBegin.target != null) {
            leading = gap(solver, solver.createObjectVariable(firstBegin.target), 0,
                    solver.createObjectVariable(firstBegin), firstBegin.getMargin());
        }
        // N members give N-1 inner gaps; a single member gives none.
        for (int i = 0; i < size - 1; i++) {
            Widget a = (Widget) members.get(i);
            Widget b = (Widget) members.get(i + 1);
            WidgetAnchor aEnd = endOf(a, orientation);
            WidgetAnchor bBegin = beginOf(b, orientation);
            gaps.add(gap(solver, solver.createObjectVariable(aEnd), aEnd.getMargin(), solver.createObjectVariable(bBegin),
                    bBegin.getMargin()));
        }
        WidgetAnchor lastEnd = endOf(last, orientation);
        // A trailing gap exists only when the last member's end anchor is attached.
        if (lastEnd.target != null) {
            trailing = gap(solver, solver.createObjectVariable(lastEnd), lastEnd.getMargin(),
                    solver.createObjectVariable(lastEnd.target), 0);
        }
        ArrayList stretched = new ArrayList();
        for (int i = 0; i < size; i++) {
            Widget member = (Widget) members.get(i);
            // Members not GONE whose size in this orientation is MATCH_CONSTRAINT stretch;
            // orientation indexes dimensionBehaviour here, so it must be 0 or 1.
            if (member.visibility != GONE && member.dimensionBehaviour[orientation] == MATCH_CONSTRAINT) {
                stretched.add(member);
            }
        }
        // Style and bias come from the head only.
        int style = orientation == 0 ? head.horizontalChainStyle : head.verticalChainStyle;
        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
        // With any stretched member, every gap is fixed at strength 6 and the spare room goes to
        // stretched members; style and bias are ignored.
        if (!stretched.isEmpty()) {
            ArrayList all = new ArrayList(gaps);
            if (leading != null) {
                all.add(leading);
            }
            if (trailing != null) {
                all.add(trailing);
            }
            for (int i = 0; i < all.size(); i++) {
                require(solver, (EquationRow) all.get(i), 6);
            }
            Widget reference = (Widget) stretched.get(0);
            for (int i = 1; i < stretched.size(); i++) {
                Widget other = (Widget) stretched.get(i);
                // Size of this member minus size of the first stretched one, so all stretched
                // members get equal sizes at strength 4.
                EquationRow row = solver.createRow()
                        .add(solver.createObjectVariable(endOf(other, orientation)), 1.0f)
                        .add(solver.createObjectVariable(beginOf(other, orientation)), -1.0f)
                        .add(solver.createObjectVariable(endOf(reference, orientation)), -1.0f)
                        .add(solver.createObjectVariable(beginOf(reference, orientation)), 1.0f);
                require(solver, row, 4);
            }
            return;
        }
        if (style == 2) {
            for (int i = 0; i < gaps.size(); i++) {
                require(solver, (EquationRow) gaps.get(i), 6);
            }
            if (leading != null && trailing != null) {
                // With bias 0.3 the row is 0.7·leading − 0.3·trailing, which is zero when leading
                // takes 30% of the outer free space.
                EquationRow row = solver.createRow().addRow(leading, 1.0f - bias).addRow(trailing, -bias);
                require(solver, row, 4);
            } else if (leading != null) {
                require(solver, leading, 6);
            } else if (trailing != null) {
                require(solver, trailing, 6);
            }
            return;
        }
        ArrayList spaced = new ArrayList(gaps);
        // Style 1 fixes the outer gaps and equalises only the inner ones; any other style
        // equalises the outer gaps too.
        if (style == 1) {
            if (leading != null) {
                require(solver, leading, 6);
            }
            if (trailing != null) {
                require(solver, trailing, 6);
            }
        } else {
            if (leading != null) {
                // Inserted at index 0 so the leading gap becomes the reference the others are
                // matched to.
                spaced.add(0, leading);
            }
            if (trailing != null) {
                spaced.add(trailing);
            }
        }
        for (int i = 0; i < spaced.size(); i++) {
            atLeastZero(solver, (EquationRow) spaced.get(i));
        }
        // Each gap is set equal to the first at strength 4: with leading L, inner g1 and g2 and
        // trailing T, rows are g1−L, g2−L and T−L. A list of zero or one gap adds none.
        for (int i = 1; i < spaced.size(); i++) {
            EquationRow row = solver.createRow().addRow((EquationRow) spaced.get(i), 1.0f)
                    .addRow((EquationRow) spaced.get(0), -1.0f);
            require(solver, row, 4);
        }
    }
}
