package unnamed;

import android.graphics.PointF;

// A text layer's document: the text, font, size, alignment, spacing, fill and stroke colours and its box.
public final class LayerStyle {
    public String name;
    public String label;
    public float size;
    public int position;
    public int color;
    public float spacing;
    public float offset;
    public int blend;
    public int alpha;
    public float radius;
    public boolean visible;
    public PointF start;
    public PointF end;
}
