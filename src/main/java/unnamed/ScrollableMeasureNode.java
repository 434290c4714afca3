/*
 * Layout modifier that lets content scroll along one axis. measure lets the child grow without
 * limit along that axis, clamps the reported size to the incoming maximum, and publishes the
 * overflow as the ScrollState's maximum. isUnbounded picks the axis: height values when true,
 * width values when false. The same flag chooses which range spec attachListener publishes. The
 * ScrollState is written during measure and shared by reference with the placement lambda and the
 * range callbacks.
 */
package unnamed;

public final class ScrollableMeasureNode
extends ModifierNodeBase
implements LayoutModifier,
PlaybackListener {
    public ScrollState state;
    public boolean isUnbounded;

    @Override
    public final int minIntrinsicWidth(Snapshot2 owner, Constraints2 height, int width) {
        boolean bl = this.isUnbounded;
        // The size passed in is replaced by Integer.MAX_VALUE when isUnbounded is true. This is
        // the opposite of the height methods below, which replace it when the flag is false.
        int n = Integer.MAX_VALUE;
        if (bl) {
            width = n;
        }
        return height.minWidth(width);
    }

    @Override
    public final int minIntrinsicHeight(Snapshot2 intValue, Constraints2 constraints2, int n) {
        boolean bl = this.isUnbounded;
        int n2 = Integer.MAX_VALUE;
        if (!bl) {
            n = n2;
        }
        return constraints2.minHeight(n);
    }

    @Override
    public final ChunkSourceHost measure(Keyed keyed, Constraints2 measurable, long l) {
        ScrollConstraints.checkScrollableContainerConstraints(l, this.isUnbounded ? BooleanMode.UNBOUNDED : BooleanMode.BOUNDED);
        // The child gets Integer.MAX_VALUE along the scroll axis and keeps the incoming maximum
        // from the packed constraints on the other axis.
        int maxHeight = this.isUnbounded ? Integer.MAX_VALUE : PackedCellId.getLowIndex(l);
        Callback2 measured = measurable.measureWith(PackedCellId.fromParts(l, 0, this.isUnbounded ? PackedCellId.getHighIndex(l) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = measured.width;
        int highIndex = PackedCellId.getHighIndex(l);
        // Own size is clamped to the incoming maxima. For example, a child 1500 high under a
        // maximum of 1000 gives height 1000.
        if (width > highIndex) {
            width = highIndex;
        }
        int height = measured.height;
        int lowIndex = PackedCellId.getLowIndex(l);
        if (height > lowIndex) {
            height = lowIndex;
        }
        // Overflow is child size minus own size on the scroll axis; continuing the example with
        // isUnbounded true, range is 500. It can be 0 but never negative, since own size never
        // exceeds child size.
        int range = measured.height - height;
        int horizontalRange = measured.width - width;
        if (!this.isUnbounded) {
            range = horizontalRange;
        }
        ScrollState scrollState = this.state;
        IntCell maxValue = scrollState.maxValue;
        IntCell valueState = scrollState.value;
        maxValue.set(range);
        SnapshotOwner owner = ComposeHelpers.currentOwnerOrNull();
        ValueMapper observer;
        if (owner != null) {
            observer = owner.getObserver();
        } else {
            observer = null;
        }
        // The value is clamped between detachOrCopy and replaceSnapshotRegister, with the restore
        // in finally so the previous owner and observer come back even if the write throws. For
        // example, a value of 700 with range 500 is lowered to 500, so shrinking content never
        // leaves the value past the new maximum.
        SnapshotOwner previous = ComposeHelpers.detachOrCopy(owner);
        try {
            if (valueState.get() > range) {
                valueState.set(range);
            }
        }
        finally {
            ComposeHelpers.replaceSnapshotRegister(owner, previous, observer);
        }
        ScrollState scrollState2 = this.state;
        // Stores own size on the scroll axis here, and the child's full size on that axis just
        // below.
        int velocity = this.isUnbounded ? height : width;
        scrollState2.velocityState.set(velocity);
        ScrollState scrollState3 = this.state;
        int target = this.isUnbounded ? measured.height : measured.width;
        scrollState3.targetState.set(target);
        this.state.isDragging.setValue(Boolean.FALSE);
        // The placement lambda receives range and the measured child, so placement uses the range
        // computed in this pass.
        LayoutLambda placement = new LayoutLambda(this, range, measured, 4);
        return keyed.layout(width, height, EmptyValues.EMPTY_MAP, placement);
    }

    @Override
    public final int maxIntrinsicWidth(Snapshot2 owner, Constraints2 height, int width) {
        boolean bl = this.isUnbounded;
        int n = Integer.MAX_VALUE;
        if (bl) {
            width = n;
        }
        return height.maxWidth(width);
    }

    @Override
    public final int maxIntrinsicHeight(Snapshot2 intValue, Constraints2 constraints2, int n) {
        boolean bl = this.isUnbounded;
        int n2 = Integer.MAX_VALUE;
        if (!bl) {
            n = n2;
        }
        return constraints2.maxHeight(n);
    }

    @Override
    public final void attachListener(PropertyReceiver propertyReceiver) {
        // The flag spec is always set to TRUE. After that, a pair of BoundLambda callbacks bound
        // to this node is set under the unbounded or bounded range spec, depending on isUnbounded.
        NamedValue3 namedValue3 = ValueSpecs.flagSpec;
        Resolvable resolvable = PropertyTable.entries[6];
        Boolean bl = Boolean.TRUE;
        propertyReceiver.set(namedValue3, bl);
        RangePair rangePair = new RangePair(new BoundLambda(this, 0), new BoundLambda(this, 1));
        if (this.isUnbounded) {
            namedValue3 = ValueSpecs.unboundedRangeSpec;
            Resolvable resolvable2 = PropertyTable.entries[13];
        } else {
            namedValue3 = ValueSpecs.boundedRangeSpec;
            Resolvable resolvable3 = PropertyTable.entries[12];
        }
        propertyReceiver.set(namedValue3, rangePair);
    }
}
