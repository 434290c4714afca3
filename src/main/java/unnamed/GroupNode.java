/*
 * Group node in a vector drawing tree that owns an ordered child list, a transform built from
 * pivot, rotation, scale and translation, and an optional clip built from clipCommands. draw
 * rebuilds the matrix only while matrixDirty is set and the clip path only while dirty is set. It
 * then applies both to the canvas, draws each child in order and restores. insertChild passes each
 * new child through mergeAlphaFrom and updateAlpha, which keep color at the shared RGB of every
 * solid painter seen so far, or clear alphaMergeable once colors differ.
 */
package unnamed;

import stringres.StringResources;

import java.util.ArrayList;
import java.util.List;

public final class GroupNode extends VectorElement {
    public final ArrayList children = new ArrayList<>();
    /**
     * Starts true and is only ever set to false; once it is cleared, updateAlpha no longer changes
     * color.
     */
    public boolean alphaMergeable = true;
    public float pivotX;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float[] matrix;
    public List clipCommands;
    public ShapePath clipPath;
    public boolean dirty;
    public ValueMapper parent;
    public final TaggedFunction2 invalidator;
    public long color = ColorValue2.UNSPECIFIED;
    public float pivotY;
    public String name;
    public boolean matrixDirty;

    public GroupNode() {
        int flags = ColorFlags.DEFAULT;
        clipCommands = EmptyList.n;
        // Both flags start true, so the first draw builds the matrix and the clip path.
        dirty = true;
        // Holds tag 2 together with this node; this object is what insertChild hands each child as
        // its parent.
        invalidator = new TaggedFunction2(2, this);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        matrixDirty = true;
    }

    @Override
    public final void draw(DrawUtils drawScope) {
        boolean matrixDirty = this.matrixDirty;
        int i = 0;
        if (matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrix4.create();
                this.matrix = matrix;
            } else {
                Matrix4.reset(matrix);
            }
            // Translation by translation plus pivot comes first and translation by minus pivot
            // comes last, with rotation and scale between them, so the pivot is the centre for
            // rotating and scaling.
            Matrix4.translate(matrix, translationX + pivotX, translationY + pivotY);
            float rotation = this.rotation;
            if (matrix.length >= 16) {
                // Rotation in degrees about the z axis
                double radians = rotation * 0.017453292519943295;
                // The degrees-to-radians factor is pi/180. At 90 degrees sin is 1 and cos is 0, so
                // the new first group of four entries becomes the old second group, and the new
                // second group becomes minus the old first group.
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float negSin = -sin;
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                matrix[0] = sin * m4 + cos * m0;
                matrix[1] = sin * m5 + cos * m1;
                matrix[2] = sin * m6 + cos * m2;
                matrix[3] = sin * m7 + cos * m3;
                matrix[4] = m4 * cos + m0 * negSin;
                matrix[5] = m5 * cos + m1 * negSin;
                matrix[6] = m6 * cos + m2 * negSin;
                matrix[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scaling multiplies the first group of four entries by scaleX and the second by
            // scaleY; the third group is multiplied by 1 and stays as it was.
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }
            Matrix4.translate(matrix, -pivotX, -pivotY);
            this.matrixDirty = false;
        }
        // The clip path is created once and then reused, refilled from clipCommands only while
        // dirty is set; with no commands, the path is not touched and no clip is applied below.
        if (dirty) {
            if (!this.clipCommands.isEmpty()) {
                ShapePath clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = PathFactory.create();
                    this.clipPath = clipPath;
                }
                VectorPaths.toPath(this.clipCommands, clipPath);
            }
            dirty = false;
        }
        DrawContext context = drawScope.getDrawContext();
        long previousSize = context.getSize();
        // This save is paired with DrawHelpers.restore in the finally block, which runs even if a
        // child's draw throws.
        context.getCanvas().save();
        try {
            DrawContext inner = (DrawContext) ((DrawTransform) context.transform).context;
            float[] matrix = this.matrix;
            if (matrix != null) {
                inner.getCanvas().concat(matrix);
            }
            ShapePath clipPath = this.clipPath;
            if (!this.clipCommands.isEmpty() && clipPath != null) {
                inner.getCanvas().clip(clipPath);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (; i < size; i++) {
                ((VectorElement) children.get(i)).draw(drawScope);
            }
        } finally {
            DrawHelpers.restore(context, previousSize);
        }
    }

    @Override
    public final ValueMapper getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(final TaggedFunction2 h2) {
        this.parent = h2;
    }

    /**
     * An index below the current size replaces that child; any other index appends, so index 5 on
     * a two-child list puts the child at position 2. Both paths then merge alpha, set the parent
     * link and invalidate.
     */
    public final void insertChild(int index, final VectorElement value) {
        if (index < this.children.size()) {
            this.children.set(index, value);
        } else {
            this.children.add(value);
        }
        this.mergeAlphaFrom(value);
        value.setParent(this.invalidator);
        this.invalidate();
    }

    /**
     * A value of 16L is ignored, and when the stored color is 16L the new value is taken as it is.
     * Otherwise, a difference in red, green or blue clears merging, while an alpha-only difference
     * keeps the first color: full red followed by half-alpha red stays mergeable.
     */
    public final void updateAlpha(final long n) {
        if (this.alphaMergeable && n != 16L) {
            long previous = this.color;
            if (previous == 16L) {
                this.color = n;
                return;
            }
            int flags = ColorFlags.DEFAULT;
            if (ColorValue2.getRed(previous) != ColorValue2.getRed(n) || ColorValue2.getGreen(previous) != ColorValue2.getGreen(n) || ColorValue2.getBlue(previous) != ColorValue2.getBlue(n)) {
                this.alphaMergeable = false;
                this.color = ColorValue2.UNSPECIFIED;
            }
        }
    }

    /**
     * For a path node, fill is checked and then stroke: a null painter is skipped, a ColorPainter
     * feeds updateAlpha and any other painter ends merging. A group child's color merges only when
     * both groups are still mergeable, and other node types change nothing.
     */
    public final void mergeAlphaFrom(final VectorElement node) {
        if (node instanceof TrimPathPainter) {
            final TrimPathPainter pathNode = (TrimPathPainter) node;
            Painter painter = pathNode.fill;
            if (this.alphaMergeable && painter != null) {
                if (painter instanceof ColorPainter) {
                    this.updateAlpha(((ColorPainter) painter).color);
                } else {
                    this.alphaMergeable = false;
                    this.color = ColorValue2.UNSPECIFIED;
                }
            }
            painter = pathNode.stroke;
            if (this.alphaMergeable && painter != null) {
                if (painter instanceof ColorPainter) {
                    this.updateAlpha(((ColorPainter) painter).color);
                } else {
                    this.alphaMergeable = false;
                    this.color = ColorValue2.UNSPECIFIED;
                }
            }
        } else if (node instanceof GroupNode) {
            if (((GroupNode) node).alphaMergeable && this.alphaMergeable) {
                this.updateAlpha(((GroupNode) node).color);
            } else {
                this.alphaMergeable = false;
                this.color = ColorValue2.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // Appends name, then each child's toString with a tab before it and a newline after it.
        StringBuilder sb2 = new StringBuilder(StringResources.decode(""));
        sb2.append(this.name);
        ArrayList children = this.children;
        int j = 0;
        for (int length = children.size(); j < length; ++j) {
            final VectorElement node = (VectorElement) children.get(j);
            sb2.append("\t");
            sb2.append(node.toString());
            sb2.append("\n");
        }
        return sb2.toString();
    }
}
