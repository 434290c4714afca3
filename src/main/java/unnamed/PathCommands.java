/*
 * Records a vector path as an ordered list of node objects, appending one node per command call.
 * Each call returns this, so calls can be chained. Many methods are aliases that forward to
 * another command and add that command's node. data and commands are the same list object as
 * nodes, so all three names see every node. cubicTo is the PathSink entry point and adds the same
 * node as curveTo.
 */
package unnamed;

import java.util.ArrayList;

// Builds the node list of a vector path, command by command, under the names the icon builders call.
public class PathCommands implements PathSink {
    public static final PathCommand CLOSE = PathCommand.CLOSE;

    /**
     * Starts with room for 32 nodes and grows as needed.
     */
    public final ArrayList nodes = new ArrayList(32);
    public final ArrayList data = this.nodes;
    public final ArrayList commands = this.nodes;

    public PathCommands() {
    }

    /**
     * A builder created with a start point begins with a moveTo node.
     */
    public PathCommands(float x, float y) {
        moveTo(x, y);
    }

    public final PathCommands close() {
        this.nodes.add(PathCommand.CLOSE);
        return this;
    }

    public final PathCommands moveTo(float x, float y) {
        // Absolute commands and their relative forms add different node types. For example,
        // moveTo(4, 2) then lineToRelative(1, 0) adds a FloatPoint and then a FloatPoint3 holding
        // the offset (1, 0).
        this.nodes.add(new FloatPoint(x, y));
        return this;
    }

    public final PathCommands lineTo(float x, float y) {
        this.nodes.add(new FloatPair(x, y));
        return this;
    }

    public final PathCommands lineToRelative(float dx, float dy) {
        this.nodes.add(new FloatPoint3(dx, dy));
        return this;
    }

    public final PathCommands relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathCommands horizontalLineTo(float x) {
        this.nodes.add(new DimensionValue(x));
        return this;
    }

    public final PathCommands horizontalLineToRelative(float dx) {
        this.nodes.add(new FloatValue(dx));
        return this;
    }

    /**
     * Forwards to the relative form, so the argument is stored as an offset in a FloatValue node.
     */
    public final PathCommands horizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathCommands horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathCommands verticalLineTo(float y) {
        this.nodes.add(new VerticalTo(y));
        return this;
    }

    public final PathCommands verticalLineToRelative(float dy) {
        this.nodes.add(new FloatValue2(dy));
        return this;
    }

    public final PathCommands relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    /**
     * Forwards to the relative form, so the argument is stored as an offset in a FloatValue2 node.
     */
    public final PathCommands verticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathCommands verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathCommands horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathCommands verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new AffinePoints(x1, y1, x2, y2, x3, y3));
        return this;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Adds the same cubic node as curveTo, with the six values in the same order.
     */
    public final PathCommands arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new FloatSextet(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathCommands curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathCommands relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The reflective (smooth) forms store only the second control point and the end point, four
     * values in all.
     */
    public final PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new EdgeInsets(x1, y1, x2, y2));
        return this;
    }

    public final PathCommands smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathCommands smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathCommands relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * Forwards to the relative reflective curve, so it adds the same node as smoothCurveBy.
     */
    public final PathCommands relativeArcTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
