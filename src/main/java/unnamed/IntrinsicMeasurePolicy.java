/*
 * Derives intrinsic sizes from a single measure function. Each default method wraps every
 * measurable in a LayoutMeasureWrapper tagged Min or Max and Width or Height. It then packs
 * constraints around the caller's extent, measures inside an IntrinsicsScope that carries the
 * receiver and its layout direction, and reads the answer off the measure result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * The only abstract method; the intrinsic defaults report whatever size this returns, so it
     * must accept the wrapped measurables they pass.
     */
    ChunkSourceHost measure(Keyed dispatcher, List measurables, long constraints);

    // Default interface methods

    default int maxIntrinsicWidth(LayoutDirectional receiver, List measurables, int unit) {
        // Every element must be a Constraints2, or the cast throws ClassCastException; an empty
        // list still calls measure, with no children.
        ArrayList<LayoutMeasureWrapper> intrinsicMeasurables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Constraints2 constraints = (Constraints2) measurables.get(i);
            Extreme size1 = Extreme.Max;
            DimensionA width = DimensionA.Width;
            intrinsicMeasurables.add(new LayoutMeasureWrapper(constraints, size1, width, 0));
        }
        // Width queries put the caller's extent in the fourth constraints argument; the height
        // queries below put it in the second, with a different final argument.
        long constraints = ConstraintsFactory.create$default(0, 0, 0, unit, 7);
        // Width intrinsics are read from getSampleCount of the measure result, while the height
        // intrinsics read getTrackCount.
        return this.measure(new IntrinsicsScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getSampleCount();
    }

    default int minIntrinsicWidth(LayoutDirectional receiver, List measurables, int unit) {
        ArrayList<LayoutMeasureWrapper> intrinsicMeasurables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Constraints2 constraints = (Constraints2) measurables.get(i);
            Extreme size1 = Extreme.Min;
            DimensionA width = DimensionA.Width;
            intrinsicMeasurables.add(new LayoutMeasureWrapper(constraints, size1, width, 0));
        }
        long constraints = ConstraintsFactory.create$default(0, 0, 0, unit, 7);
        return this.measure(new IntrinsicsScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getSampleCount();
    }

    default int maxIntrinsicHeight(LayoutDirectional receiver, List measurables, int unit) {
        ArrayList<LayoutMeasureWrapper> intrinsicMeasurables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Constraints2 constraints = (Constraints2) measurables.get(i);
            Extreme size1 = Extreme.Max;
            DimensionA height = DimensionA.Height;
            intrinsicMeasurables.add(new LayoutMeasureWrapper(constraints, size1, height, 0));
        }
        long constraints = ConstraintsFactory.create$default(0, unit, 0, 0, 13);
        return this.measure(new IntrinsicsScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getTrackCount();
    }

    default int minIntrinsicHeight(LayoutDirectional receiver, List measurables, int unit) {
        ArrayList<LayoutMeasureWrapper> intrinsicMeasurables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Constraints2 constraints = (Constraints2) measurables.get(i);
            Extreme size1 = Extreme.Min;
            DimensionA height = DimensionA.Height;
            intrinsicMeasurables.add(new LayoutMeasureWrapper(constraints, size1, height, 0));
        }
        long constraints = ConstraintsFactory.create$default(0, unit, 0, 0, 13);
        return this.measure(new IntrinsicsScope(receiver, receiver.getLayoutDirection()), intrinsicMeasurables, constraints).getTrackCount();
    }
}
