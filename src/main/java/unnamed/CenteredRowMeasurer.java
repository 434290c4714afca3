/*
 * Places measured children in a single map pass, reading density, layout direction, content gap,
 * arrangement and insets once at the start. The side children sit at fixed offsets: the start
 * child on the left edge, the two spacers stacked against the right edge, and the end, center and
 * bottom children just right of the start child, with their vertical positions from
 * CenteredLayoutInfo.itemTop. The content child taken from shape is the only one whose x and y are
 * each interpolated by fraction, between a position that leaves room for its neighbours and one
 * that uses only the insets.
 */
package unnamed;

public final class CenteredRowMeasurer implements ValueMapper {

    public final CenteredLayoutInfo layoutInfo;

    /**
     * Used as the vertical extent: map subtracts the footer's height from it to get the band the
     * children are centered in, which is also the footer's y.
     */
    public final int width;

    /**
     * Used as the horizontal extent: the spacers are placed back from it, and the content child's
     * alignment width is derived from it.
     */
    public final int height;

    public final Callback2 startItem;

    public final Callback2 startSpacer;

    public final Callback2 endItem;

    public final Callback2 endSpacer;

    public final Callback2 centerItem;

    /**
     * Read again on each map call. A null value skips content placement, and the value is passed,
     * possibly null, to itemTop for the other children.
     */
    public final ValueHolder5 shape;

    public final Callback2 bottomItem;

    public final Callback2 topItem;

    public final Callback2 footerItem;

    public final Keyed density;

    public final float fraction;

    public CenteredRowMeasurer(
        CenteredLayoutInfo layoutInfo,
        int width,
        int height,
        Callback2 startItem,
        Callback2 startSpacer,
        Callback2 endItem,
        Callback2 endSpacer,
        Callback2 centerItem,
        ValueHolder5 shape,
        Callback2 bottomItem,
        Callback2 topItem,
        Callback2 footerItem,
        Keyed density,
        float fraction) {
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.startSpacer = startSpacer;
        this.endItem = endItem;
        this.endSpacer = endSpacer;
        this.centerItem = centerItem;
        this.shape = shape;
        this.bottomItem = bottomItem;
        this.topItem = topItem;
        this.footerItem = footerItem;
        this.density = density;
        this.fraction = fraction;
    }

    @Override
    public final Object map(Object measureScopeObj) {
        PlacementScope ms = (PlacementScope) measureScopeObj;

        Callback2 contentItem = (Callback2) this.shape.value;
        Keyed density = this.density;

        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        CenteredLayoutInfo layoutInfo = this.layoutInfo;
        float intrinsicSize = density.toPx(layoutInfo.contentGap);
        ArrangementSpec spec = layoutInfo.arrangement;
        Insets2 insets = layoutInfo.insets;

        PlacementScope.placeFixed(ms, topItem, 0, 0);

        // Without a footer nothing is reserved, so availableWidth equals width. For example, width
        // 200 with a 56-high footer leaves a band of 144.
        int footerItemHeight = (footerItem != null) ? footerItem.height : 0;
        int availableWidth = this.width - footerItemHeight;
        // Top inset in pixels. It is the content child's y when layoutInfo is not centered, and it
        // is passed to itemTop.
        int paddingStart = RoundingHelpers.round(insets.top * densityValue);

        if (startItem != null) {
            // Centers the start child vertically in the band: a band of 144 and a child height of
            // 40 give y 52.
            PlacementScope.place(ms, startItem, 0, Math.round((availableWidth - startItem.height) / 2.0f * 1.0f));
        }

        if (contentItem != null) {
            // The centered case puts the content child in the middle of the band; otherwise it
            // starts at the top inset.
            int startInset = layoutInfo.centered
                ? Math.round((availableWidth - contentItem.height) / 2.0f * 1.0f)
                : paddingStart;
            // Second vertical endpoint for the interpolation: the child raised by half its height
            // above y 0, e.g. -20 for a 40-high child.
            int xOffset = -(contentItem.height / 2);
            // 按 fraction 在两个纵向位置之间插值
            int centerY = bc2.lerpInt(this.fraction, startInset, xOffset);

            float startInsetPx = ComposeFunctions.startPadding(insets, layoutDirection) * densityValue;
            float endInsetPx = ComposeFunctions.endPadding(insets, layoutDirection) * densityValue;

            float contentStart, contentSpacerStart;
            if (startItem == null) {
                contentStart = startInsetPx;
            } else {
                // The gap is taken off the start inset and clamped at zero before the start
                // child's width is added. So a 16 px inset with a 24 px gap adds nothing, and
                // contentStart equals startItem.width.
                float adjustedStart = startInsetPx - intrinsicSize;
                float adjStart = (adjustedStart < 0.0f) ? 0.0f : adjustedStart;
                contentStart = startItem.width + adjStart;
            }
            // The right-side reservation depends on startSpacer, the child placed at the right
            // edge, and is computed the same way from the end inset.
            if (startSpacer == null) {
                contentSpacerStart = endInsetPx;
            } else {
                float adjustedEnd = endInsetPx - intrinsicSize;
                float adjEnd = (adjustedEnd < 0.0f) ? 0.0f : adjustedEnd;
                contentSpacerStart = startSpacer.width + adjEnd;
            }

            // RTL 交换
            float contentContainerStart, contentContainerEnd;
            // In LTR the left-hand values are the start side. In RTL the end-side inset and
            // reservation are taken, so both offsets describe the left edge that x is measured
            // from.
            if (layoutDirection == LayoutDirection.Ltr) {
                contentContainerStart = startInsetPx;
            } else {
                contentContainerStart = endInsetPx;
            }
            if (layoutDirection == LayoutDirection.Ltr) {
                contentContainerEnd = contentStart;
            } else {
                contentContainerEnd = contentSpacerStart;
            }

            // Neighbour-aware x: align within height minus both reservations, then shift right by
            // the left reservation.
            float alignCenterV = spec.alignment.align(contentItem.width,
                height - RoundingHelpers.round(contentStart + contentSpacerStart),
                layoutDirection) + contentContainerEnd;

            FractionalOffset alignBias = ResultUtils.toAlignment(spec);
            int contentW = contentItem.width;
            // Inset-only alternative: the span between the two insets, aligned with the bias
            // derived from spec and shifted by the left inset.
            int containerHLeft = height - RoundingHelpers.round(startInsetPx + endInsetPx);

            // The final x is rounded after interpolating between the two candidates by fraction.
            // The y is centerY and the z-index is 0.
            ms.placeWithZIndex(contentItem,
                RoundingHelpers.round(bc2.lerpFloat(alignCenterV,
                    ((HorizontalBias) alignBias).align(contentW, containerHLeft, layoutDirection) + contentContainerStart,
                    this.fraction)),
                centerY, 0.0F);
        }

        if (endItem != null) {
            // The end child sits right after the start child, or at x 0 when there is none. Its y,
            // like the y of the children below, comes from itemTop with the band, the top inset
            // and the content child.
            PlacementScope.place(ms, endItem, (startItem != null) ? startItem.width : 0,
                CenteredLayoutInfo.itemTop(0, layoutInfo, availableWidth, paddingStart, contentItem, endItem));
        }

        // The center and bottom children share this x, the combined width of the start and end
        // children; e.g. 48 + 40 gives 88.
        int crossStart = ((startItem != null) ? startItem.width : 0) + ((endItem != null) ? endItem.width : 0);

        PlacementScope.place(ms, centerItem, crossStart,
            CenteredLayoutInfo.itemTop(0, layoutInfo, availableWidth, paddingStart, contentItem, centerItem));

        if (bottomItem != null) {
            PlacementScope.place(ms, bottomItem, crossStart,
                CenteredLayoutInfo.itemTop(0, layoutInfo, availableWidth, paddingStart, contentItem, bottomItem));
        }

        if (endSpacer != null) {
            // Sits immediately left of startSpacer: height 360, a 48-wide startSpacer and a
            // 40-wide endSpacer give x 272.
            PlacementScope.place(ms, endSpacer,
                height - ((startSpacer != null) ? startSpacer.width : 0) - endSpacer.width,
                CenteredLayoutInfo.itemTop(0, layoutInfo, availableWidth, paddingStart, contentItem, endSpacer));
        }

        if (startSpacer != null) {
            PlacementScope.place(ms, startSpacer,
                height - startSpacer.width,
                Math.round((availableWidth - startSpacer.height) / 2.0f * 1.0f));
        }

        if (footerItem != null) {
            // The footer's y equals the band height, so its top lines up with the band's bottom
            // edge.
            PlacementScope.place(ms, footerItem, 0, availableWidth);
        }

        return rh7.VALUE;
    }
}
