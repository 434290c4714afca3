/*
 * Provides a zero-thickness guide widget for a constraint layout with exactly one live anchor,
 * chosen by orientation. addToSolver ties that anchor to the parent container by a start margin,
 * an end margin or a fraction, or pins it to a value set through setAnchorSize. resolveLayout then
 * reads the solved anchor position into offsetX or offsetY and stretches the widget across the
 * parent. needsUpdate makes a pinned value go into the solver on the next addToSolver call only.
 */
package unnamed;

public final class FlexibleAligner extends Widget {
    /**
     * Set by setAnchorSize and cleared once addToSolver has written the pinned value;
     * hasPendingChange and isDirtyFlag both report it.
     */
    public boolean needsUpdate;
    /**
     * -1 means unset for percent and both margins; addToSolver checks leftMargin, then
     * rightMargin, then percent, and uses only the first one that is set.
     */
    public float percent = -1.0f;
    public int leftMargin = -1;
    public int rightMargin = -1;
    /**
     * Starts as verticalAnchor to match the initial orientation 0.
     */
    public WidgetAnchor anchor = verticalAnchor;
    public int orientation = 0;

    /**
     * Leaves the active anchor as the only constraint and points every anchors slot at it, so a
     * lookup by any slot finds the same anchor.
     */
    public FlexibleAligner() {
        constraints.clear();
        constraints.add(anchor);
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = anchor;
        }
    }

    public final void setAnchorSize(int size) {
        anchor.setResolvedValue(size);
        needsUpdate = true;
    }

    /**
     * Does nothing if the orientation is unchanged; otherwise it picks horizontalAnchor for 1 and
     * verticalAnchor for anything else, then rebuilds constraints and anchors the same way the
     * constructor does.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        constraints.clear();
        if (this.orientation == 1) {
            this.anchor = horizontalAnchor;
        } else {
            this.anchor = verticalAnchor;
        }
        constraints.add(this.anchor);
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = anchor;
        }
    }

    @Override
    public final boolean hasPendingChange() {
        return needsUpdate;
    }

    @Override
    public final boolean isDirtyFlag() {
        return needsUpdate;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(int type) {
        // The requested type is mapped to an index by ValueHelpers.decrementChecked; indices 1 and
        // 3 yield the anchor only in orientation 1, indices 2 and 4 only in orientation 0, and
        // every other case yields null.
        int index = ValueHelpers.decrementChecked(type);

        switch (index) {
            case 1, 3:
                if (orientation == 1) {
                    return anchor;
                } else {
                    return null;
                }
            case 2, 4:
                if (orientation == 0) {
                    return anchor;
                } else {
                    return null;
                }
        }
        return null;
    }

    @Override
    public final void resolveLayout(Solver system, boolean isFixed) {
        if (parent == null) {
            return;
        }

        // Reads the solved position of the anchor. In orientation 1 it becomes offsetX with width
        // 0 and the parent's height; otherwise it becomes offsetY with height 0 and the parent's
        // width.
        int size = Solver.valueOf(anchor);
        if (orientation == 1) {
            offsetX = size;
            offsetY = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            offsetX = 0;
            offsetY = size;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    @Override
    public final void addToSolver(Solver system, boolean z) {
        WidgetContainer container = (WidgetContainer) parent;
        if (container == null) {
            return;
        }
        // Orientation 1 uses container anchors 2 and 4 with dimensionBehaviour[0]; orientation 0
        // switches to anchors 3 and 5 with dimensionBehaviour[1]. parentWrap is true when that
        // behaviour equals 2 and adds strength-5 inequalities that keep the anchor inside the
        // parent.
        WidgetAnchor parentLeft = container.getAnchor(2);
        WidgetAnchor parentRight = container.getAnchor(4);
        Widget parent = this.parent;
        boolean parentWrap = false;
        if (parent != null ? parent.dimensionBehaviour[0] == 2 : false) {
            parentWrap = true;
        }
        if (orientation == 0) {
            parentLeft = container.getAnchor(3);
            parentRight = container.getAnchor(5);
            parent = this.parent;
            parentWrap = parent != null ? parent.dimensionBehaviour[1] == 2 : false;
        }
        // A value pinned by setAnchorSize takes priority: the anchor is made equal to it, any
        // margin or percent equality is skipped, and needsUpdate is cleared so this happens only
        // once.
        if (needsUpdate && anchor.hasResolvedValue) {
            ChainLinks linkAnchor = system.createObjectVariable(anchor);
            system.addEquality(linkAnchor, anchor.getResolvedValue());
            if (leftMargin != -1) {
                if (parentWrap) {
                    system.addGreaterThan(system.createObjectVariable(parentRight), linkAnchor, 0, 5);
                }
            } else if (rightMargin != -1) {
                if (parentWrap) {
                    ChainLinks linkRight = system.createObjectVariable(parentRight);
                    system.addGreaterThan(linkAnchor, system.createObjectVariable(parentLeft), 0, 5);
                    system.addGreaterThan(linkRight, linkAnchor, 0, 5);
                }
            }
            needsUpdate = false;
            return;
        }
        if (leftMargin != -1) {
            ChainLinks linkAnchor = system.createObjectVariable(anchor);
            ChainLinks linkLeft = system.createObjectVariable(parentLeft);
            // Anchor equals parent start plus leftMargin at strength 8; for example, leftMargin 16
            // with the parent start at 0 puts the guide at 16.
            system.addEquality(linkAnchor, linkLeft, leftMargin, 8);
            if (parentWrap) {
                system.addGreaterThan(system.createObjectVariable(parentRight), linkAnchor, 0, 5);
             }
        } else if (rightMargin != -1) {
            ChainLinks linkRight = system.createObjectVariable(anchor);
            ChainLinks linkEnd = system.createObjectVariable(parentRight);
            // Anchor equals parent end minus rightMargin; for example, rightMargin 20 with the
            // parent end at 400 gives 380.
            system.addEquality(linkRight, linkEnd, -rightMargin, 8);
            if (parentWrap) {
                system.addGreaterThan(linkRight, system.createObjectVariable(parentLeft), 0, 5);
                system.addGreaterThan(linkEnd, linkRight, 0, 5);
            }
        } else if (percent != -1) {
            ChainLinks linkAnchor = system.createObjectVariable(anchor);
            ChainLinks linkEnd = system.createObjectVariable(parentRight);
            float f = percent;
            // The row holds -1·anchor + percent·parentEnd and is added as a constraint, which puts
            // the anchor at percent of the parent end; for example, 0.25 × 400 = 100.
            EquationRow addRow = system.createRow();
            addRow.variables.put(linkAnchor, -1.0f);
            addRow.variables.put(linkEnd, f);
            system.addConstraint(addRow);
        }
    }
}
