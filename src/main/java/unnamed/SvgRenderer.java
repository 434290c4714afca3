/*
 * Renders a parsed vector document onto an Android canvas by walking its element tree depth first.
 * drawElement fits the root into its view port. drawChildren wraps each child in a push and pop of
 * the paint state, and drawNode applies the child's style and transform before drawing a group, a
 * nested viewport or a shape. The current PaintState, the saved states and the canvas save counts
 * sit in fields all these methods share, so every push must be matched by its pop. Shapes become
 * android Path objects through shapePath and parsePath, with PathScanner reading the numbers and
 * flags.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

// Draws a parsed vector (SVG) document onto a canvas: paint state stack, view box fitting, basic shapes and paths.
public final class SvgRenderer extends Repository {
    public SvgRenderer() {
    }

    // Applies a vector style to the paints of a render state: fill and stroke colours, opacities, stroke width and font size.
    public void initPaintState(PaintState target, PaintConfig config) {
        // A null shadowAlpha counts as fully opaque; this opacity then scales both the fill alpha
        // and the stroke alpha below.
        float opacity = config.shadowAlpha == null ? 1.0F : config.shadowAlpha;
        PaintSource fill = config.background;
        // Fill is enabled for any non-null source, but only a ColorValue sets the paint colour
        // here, so other sources keep whatever colour the paint already had.
        target.fillEnabled = fill != null;
        if (fill instanceof ColorValue) {
            float alpha = config.backgroundAlpha == null ? 1.0F : config.backgroundAlpha;
            target.fillPaint.setColor(argbOf((ColorValue) fill, alpha * opacity));
        }
        PaintSource stroke = config.border;
        // Same rule as for fill: any non-null border enables stroking, and only a ColorValue also
        // sets the stroke colour.
        target.strokeEnabled = stroke != null;
        if (stroke instanceof ColorValue) {
            float alpha = config.borderWidth == null ? 1.0F : config.borderWidth;
            target.strokePaint.setColor(argbOf((ColorValue) stroke, alpha * opacity));
        }
        if (config.cornerRadius != null) {
            target.strokePaint.setStrokeWidth(config.cornerRadius.value);
        }
        if (config.cornerScale != null) {
            target.strokePaint.setStrokeMiter(config.cornerScale);
        }
        if (config.offset != null) {
            float size = config.offset.unit == 7 ? config.offset.value * LengthValue.DPI / 72.0F : config.offset.value;
            // Both paints get the same size, so fontSize, which reads only the fill paint, also
            // matches the stroke paint's text size.
            target.fillPaint.setTextSize(size);
            target.strokePaint.setTextSize(size);
        }
    }

    /**
     * Multiplies the colour's own alpha by the given factor, clamps to 0..1 and scales to 0..255:
     * alpha 1.0 with factor 0.5 gives 128 (127.5 rounded). Masking keeps the low 8 bits of each
     * channel, so a channel stored as -1 becomes 255.
     */
    private static int argbOf(ColorValue color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, color.alpha * alpha)) * 255.0F);
        return Color.argb(a, color.red & 0xff, color.green & 0xff, color.blue & 0xff);
    }

    /**
     * Opens the outermost state that drawElement then changes; endRender's pop restores the canvas
     * to its save count from here, undoing clips, matrices and layers made since.
     */
    public void beginRender() {
        pushPaintState();
    }

    public void endRender() {
        popPaintState();
    }

    private void pushPaintState() {
        // Created lazily on the first push.
        if (this.layerStack == null) {
            this.layerStack = new Stack();
        }
        ((Stack) this.layerStack).push(((Canvas) this.canvas).save());
        ((Stack) this.paintStack).push(this.state);
        // Children start from a PaintState built from the parent's, so inherited settings carry
        // down while a child's changes land on the new object.
        this.state = new PaintState((PaintState) this.state);
    }

    // Restores the canvas to where the matching push found it, layers opened since included.
    private void popPaintState() {
        ((Canvas) this.canvas).restoreToCount((Integer) ((Stack) this.layerStack).pop());
        // The parent's state comes back, dropping every style change applied since the matching
        // push.
        this.state = ((Stack) this.paintStack).pop();
    }

    public float fontSize() {
        return ((PaintState) this.state).fillPaint.getTextSize();
    }

    public FloatRect currentViewPort() {
        // The inner box (the view box, or the view port's size at 0,0) wins over the outer box, so
        // relative lengths resolve against the coordinate system children draw in.
        PaintState current = (PaintState) this.state;
        return current.innerBox != null ? current.innerBox : current.outerBox;
    }

    // Draws the document root into the view port, its view box fitted as the root asks.
    public void drawElement(SvgElement root, FloatRect viewPort, FloatRect viewBox, AspectRatioFit fit) {
        // FloatRect holds x, y, width and height, so right and bottom are the width and height
        // here; a zero width or height draws nothing.
        if (viewPort.right == 0.0F || viewPort.bottom == 0.0F) {
            return;
        }
        // Without an explicit fit the root's own scope is used, and AspectRatioFit.DEFAULT when
        // that is null too.
        if (fit == null) {
            fit = root.scope != null ? root.scope : AspectRatioFit.DEFAULT;
        }
        Canvas target = (Canvas) this.canvas;
        PaintState current = (PaintState) this.state;
        current.outerBox = viewPort;
        // The root is clipped to its view port unless its overflow attribute or inline style says
        // visible.
        if (!"visible".equals(styleOf(root).get("overflow"))) {
            target.clipRect(viewPort.left, viewPort.top, viewPort.left + viewPort.right, viewPort.top + viewPort.bottom);
        }
        // With a view box the fit matrix maps view box units into the view port. Without one the
        // origin just moves to the view port corner: a view port of 10, 20, 300, 150 translates by
        // 10,20 and the inner box becomes 0, 0, 300, 150.
        if (viewBox != null) {
            target.concat(fit.toMatrix(viewPort, viewBox));
            current.innerBox = viewBox;
        } else {
            target.translate(viewPort.left, viewPort.top);
            current.innerBox = new FloatRect(0.0F, 0.0F, viewPort.right, viewPort.bottom);
        }
        // The root's style goes into the state pushed by beginRender; display none skips all its
        // children.
        if (applyStyle(root)) {
            drawChildren(root);
        }
    }

    private void drawChildren(ContainerElement parent) {
        // Only ContainerElement children are drawn. Each gets its own push and pop, so its
        // transform, clip, opacity layer and style end with it.
        for (Object child : parent.children) {
            if (child instanceof ContainerElement) {
                pushPaintState();
                drawNode((ContainerElement) child);
                popPaintState();
            }
        }
    }

    private void drawNode(ContainerElement node) {
        String tag = node.tagName();
        // Nodes with no tag name or with display none draw nothing.
        if (tag == null || !applyStyle(node)) {
            return;
        }
        // The transform is concatenated onto the canvas matrix; the pop in drawChildren restores
        // the matrix afterwards.
        String transform = node.attribute("transform");
        if (transform != null) {
            ((Canvas) this.canvas).concat(parseTransform(transform));
        }
        // Groups, links and switch only recurse into their children, nested svg elements set up a
        // new viewport, and every other tag goes through shapePath.
        switch (tag) {
            case "g":
            case "a":
            case "switch":
                drawChildren(node);
                return;
            case "svg":
                drawNested(node);
                return;
            default:
                Path path = shapePath(node, tag);
                if (path != null) {
                    drawPath(node, path);
                }
        }
    }

    private void drawNested(ContainerElement node) {
        FloatRect parentBox = currentViewPort();
        // x and y default to 0 and resolve against the parent viewport's width and height; width
        // and height default to the full parent size, so a nested svg without them fills its
        // parent viewport.
        float x = length(node, "x", parentBox == null ? 0.0F : parentBox.right, 0.0F);
        float y = length(node, "y", parentBox == null ? 0.0F : parentBox.bottom, 0.0F);
        float width = parentBox == null ? 0.0F : parentBox.right;
        float height = parentBox == null ? 0.0F : parentBox.bottom;
        width = length(node, "width", width, width);
        height = length(node, "height", height, height);
        // A zero or negative size hides the nested document and all its children.
        if (width <= 0.0F || height <= 0.0F) {
            return;
        }
        FloatRect viewPort = new FloatRect(x, y, width, height);
        FloatRect viewBox = parseBox(node.attribute("viewBox"));
        Canvas target = (Canvas) this.canvas;
        PaintState current = (PaintState) this.state;
        current.outerBox = viewPort;
        // Unlike the root, a nested viewport is always clipped, whatever its overflow says.
        target.clipRect(x, y, x + width, y + height);
        if (viewBox != null) {
            target.concat(AspectRatioFit.parse(node.attribute("preserveAspectRatio")).toMatrix(viewPort, viewBox));
            current.innerBox = viewBox;
        } else {
            target.translate(x, y);
            current.innerBox = new FloatRect(0.0F, 0.0F, width, height);
        }
        // drawNode already applied this node's style, so only the children are walked here.
        drawChildren(node);
    }

    private void drawPath(ContainerElement node, Path path) {
        PaintState current = (PaintState) this.state;
        // visible is set by applyStyle from the visibility property; null means no visibility was
        // given, and the shape is drawn.
        Boolean visible = ((PaintConfig) current.properties).visible;
        if (visible != null && !visible) {
            return;
        }
        Canvas target = (Canvas) this.canvas;
        // Only evenodd changes the fill type; otherwise the Path keeps its default winding rule.
        if ("evenodd".equals(styleOf(node).get("fill-rule"))) {
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Fill is drawn before stroke so the outline lies on top of the filled area.
        if (current.fillEnabled) {
            target.drawPath(path, current.fillPaint);
        }
        if (current.strokeEnabled) {
            target.drawPath(path, current.strokePaint);
        }
    }

    // Reads the presentation attributes and style of a node into the current state; false when the node is not displayed.
    private boolean applyStyle(ContainerElement node) {
        // Presentation attributes and the inline style are merged by styleOf, with the style
        // attribute winning.
        Map style = styleOf(node);
        if ("none".equals(style.get("display"))) {
            return false;
        }
        PaintState current = (PaintState) this.state;
        String opacity = (String) style.get("opacity");
        // opacity accepts a number or a percentage, clamped to 0..1; 0.5 or 50% opens a layer with
        // alpha 128. The restoreToCount in popPaintState closes the layer, so the node must be
        // bracketed by a push, which drawChildren or beginRender provides.
        if (opacity != null) {
            float alpha = clampUnit(parseFloat(opacity, 1.0F));
            if (alpha < 1.0F) {
                ((Canvas) this.canvas).saveLayerAlpha(null, Math.round(alpha * 255.0F));
            }
        }
        String fill = (String) style.get("fill");
        if (fill != null) {
            // currentColor resolves to the fill paint's colour, none or a url reference disables
            // fill, and an unreadable colour keeps the current one.
            Integer color = parseColor(fill, current.fillPaint.getColor());
            current.fillEnabled = color != null;
            if (color != null) {
                current.fillPaint.setColor(color);
            }
        }
        String fillOpacity = (String) style.get("fill-opacity");
        // Runs after fill so it scales the alpha of the colour just set: alpha 255 with
        // fill-opacity 0.4 gives 102.
        if (fillOpacity != null) {
            current.fillPaint.setAlpha(Math.round(clampUnit(parseFloat(fillOpacity, 1.0F)) * Color.alpha(current.fillPaint.getColor())));
        }
        String stroke = (String) style.get("stroke");
        if (stroke != null) {
            // currentColor for the stroke also resolves to the fill paint's colour, not the stroke
            // paint's.
            Integer color = parseColor(stroke, current.fillPaint.getColor());
            current.strokeEnabled = color != null;
            if (color != null) {
                current.strokePaint.setColor(color);
            }
        }
        String strokeOpacity = (String) style.get("stroke-opacity");
        if (strokeOpacity != null) {
            current.strokePaint.setAlpha(Math.round(clampUnit(parseFloat(strokeOpacity, 1.0F)) * Color.alpha(current.strokePaint.getColor())));
        }
        String strokeWidth = (String) style.get("stroke-width");
        if (strokeWidth != null) {
            // The width is parsed by ClipEffects.parse and resolved against this renderer; a null
            // result leaves the stroke width as it was.
            SvgValue width = ClipEffects.parse(strokeWidth);
            if (width != null) {
                current.strokePaint.setStrokeWidth(width.resolve(this));
            }
        }
        String lineCap = (String) style.get("stroke-linecap");
        if (lineCap != null) {
            // Any value other than round or square gives a butt cap, and below, anything other
            // than round or bevel gives a miter join.
            current.strokePaint.setStrokeCap("round".equals(lineCap) ? Paint.Cap.ROUND : "square".equals(lineCap) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        String lineJoin = (String) style.get("stroke-linejoin");
        if (lineJoin != null) {
            current.strokePaint.setStrokeJoin("round".equals(lineJoin) ? Paint.Join.ROUND : "bevel".equals(lineJoin) ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        String miter = (String) style.get("stroke-miterlimit");
        if (miter != null) {
            // An unreadable miter limit falls back to 4.
            current.strokePaint.setStrokeMiter(parseFloat(miter, 4.0F));
        }
        String visibility = (String) style.get("visibility");
        // Only the literal visible shows the shape; hidden or any other value sets visible to
        // false, which drawPath checks before drawing.
        if (visibility != null) {
            ((PaintConfig) current.properties).visible = "visible".equals(visibility);
        }
        return true;
    }

    // The attributes of a node with the declarations of its style attribute laid over them.
    private static Map styleOf(ContainerElement node) {
        // Works on a copy of the attribute map, so the overlay never changes the node's own
        // attributes.
        Map style = new HashMap(node.attributes);
        String inline = node.attribute("style");
        if (inline != null) {
            // Declarations are split on semicolons and each at its first colon; pieces with no
            // colon or a colon at the start are dropped. For example fill: red;stroke:blue yields
            // fill=red and stroke=blue.
            for (String declaration : inline.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    style.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
        }
        return style;
    }

    private static float clampUnit(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    private static float parseFloat(String text, float fallback) {
        try {
            String trimmed = text.trim();
            // A trailing percent sign divides by 100, so 40% gives 0.4; unreadable text gives the
            // fallback.
            if (trimmed.endsWith("%")) {
                return Float.parseFloat(trimmed.substring(0, trimmed.length() - 1)) / 100.0F;
            }
            return Float.parseFloat(trimmed);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // A paint colour: null for none, the fill colour for currentColor, or the parsed colour (the fallback when unreadable).
    private static Integer parseColor(String text, int currentColor) {
        String value = text.trim();
        if (value.equals("none") || value.startsWith("url(")) {
            return null;
        }
        if (value.equals("currentColor")) {
            return currentColor;
        }
        // Any runtime failure, such as fewer than three rgb parts or a name Color.parseColor
        // rejects, yields currentColor.
        try {
            // Short hex form: multiplying each digit by 17 doubles it, so #f80 gives 255, 136, 0.
            if (value.startsWith("#") && value.length() == 4) {
                int r = Integer.parseInt(value.substring(1, 2), 16);
                int g = Integer.parseInt(value.substring(2, 3), 16);
                int b = Integer.parseInt(value.substring(3, 4), 16);
                return Color.rgb(r * 17, g * 17, b * 17);
            }
            // The text between the parentheses splits on spaces, commas or slashes, and
            // percentages scale by 2.55, so 20% gives 51. A fourth part is the alpha as a number
            // or percentage: rgba(0,0,0,0.5) and rgb(0 0 0 / 50%) both give 128.
            if (value.startsWith("rgb")) {
                int open = value.indexOf('(');
                int close = value.indexOf(')');
                String[] parts = value.substring(open + 1, close).split("[\\s,/]+");
                int[] channels = new int[3];
                for (int i = 0; i < 3; i++) {
                    String part = parts[i].trim();
                    channels[i] = part.endsWith("%")
                            ? Math.round(Float.parseFloat(part.substring(0, part.length() - 1)) * 2.55F)
                            : Math.round(Float.parseFloat(part));
                }
                int alpha = parts.length > 3 ? Math.round(clampUnit(parseFloat(parts[3], 1.0F)) * 255.0F) : 255;
                return Color.argb(alpha, channels[0], channels[1], channels[2]);
            }
            // Other forms go to Color.parseColor, which reads six or eight digit hex and a set of
            // colour names.
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return currentColor;
        }
    }

    // A length attribute resolved against the given size, or the fallback when the node does not set it.
    private float length(ContainerElement node, String name, float size, float fallback) {
        // size is the reference for relative units: the callers pass the viewport width for
        // horizontal attributes and the height for vertical ones.
        SvgValue value = ClipEffects.parse(node.attribute(name));
        return value == null ? fallback : value.resolve(this, size);
    }

    private static FloatRect parseBox(String text) {
        if (text == null) {
            return null;
        }
        float[] numbers = numbers(text);
        // A view box needs exactly four numbers and a non-negative width and height. 0 0 100 50
        // gives a box at 0,0 sized 100 by 50; anything else gives null, which callers treat as no
        // view box.
        if (numbers.length != 4 || numbers[2] < 0.0F || numbers[3] < 0.0F) {
            return null;
        }
        return new FloatRect(numbers[0], numbers[1], numbers[2], numbers[3]);
    }

    private static float[] numbers(String text) {
        PathScanner scanner = new PathScanner(text);
        ArrayList values = new ArrayList();
        scanner.skipSeparators();
        // Reads numbers separated by whitespace or commas until a character that cannot start a
        // number: 10,20 30 gives three values, and 1 a 2 gives only 1.
        while (scanner.hasNumber()) {
            values.add(scanner.number());
            scanner.skipSeparators();
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Float) values.get(i);
        }
        return result;
    }

    // The outline of a basic shape or path element; null for elements that draw nothing.
    private Path shapePath(ContainerElement node, String tag) {
        FloatRect box = currentViewPort();
        float width = box == null ? 0.0F : box.right;
        float height = box == null ? 0.0F : box.bottom;
        // Reference length for circle radii is the viewport diagonal divided by the square root of
        // 2; a 300 by 400 viewport gives 500 / 1.414, about 353.6.
        float diagonal = (float) (Math.sqrt(width * width + height * height) / Math.sqrt(2.0d));
        Path path = new Path();
        switch (tag) {
            case "rect": {
                float x = length(node, "x", width, 0.0F);
                float y = length(node, "y", height, 0.0F);
                float w = length(node, "width", width, 0.0F);
                float h = length(node, "height", height, 0.0F);
                // A rect with zero or negative width or height draws nothing.
                if (w <= 0.0F || h <= 0.0F) {
                    return null;
                }
                // -1 marks a missing radius. A missing rx takes ry, a missing ry takes rx, and
                // each is then capped at half its side. Example: rx 10 with no ry on a 12 by 40
                // rect gives ry 10, then rx capped to 6.
                float rx = length(node, "rx", width, -1.0F);
                float ry = length(node, "ry", height, -1.0F);
                if (rx < 0.0F) {
                    rx = Math.max(ry, 0.0F);
                }
                if (ry < 0.0F) {
                    ry = rx;
                }
                rx = Math.min(rx, w / 2.0F);
                ry = Math.min(ry, h / 2.0F);
                // The corners are rounded only when both radii are positive; otherwise the result
                // is a plain rectangle.
                if (rx > 0.0F && ry > 0.0F) {
                    path.addRoundRect(new RectF(x, y, x + w, y + h), rx, ry, Path.Direction.CW);
                } else {
                    path.addRect(x, y, x + w, y + h, Path.Direction.CW);
                }
                return path;
            }
            case "circle": {
                // r resolves against the diagonal reference, and a zero or negative radius draws
                // nothing.
                float r = length(node, "r", diagonal, 0.0F);
                if (r <= 0.0F) {
                    return null;
                }
                path.addCircle(length(node, "cx", width, 0.0F), length(node, "cy", height, 0.0F), r, Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = length(node, "cx", width, 0.0F);
                float cy = length(node, "cy", height, 0.0F);
                float rx = length(node, "rx", width, 0.0F);
                float ry = length(node, "ry", height, 0.0F);
                if (rx <= 0.0F || ry <= 0.0F) {
                    return null;
                }
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line":
                // Missing endpoints default to 0, and the line is added even when its length is
                // zero.
                path.moveTo(length(node, "x1", width, 0.0F), length(node, "y1", height, 0.0F));
                path.lineTo(length(node, "x2", width, 0.0F), length(node, "y2", height, 0.0F));
                return path;
            case "polyline":
            case "polygon": {
                String points = node.attribute("points");
                if (points == null) {
                    return null;
                }
                // Coordinates pair up as x,y. An odd trailing number is ignored and fewer than two
                // numbers draw nothing. polygon closes back to the first point, while polyline
                // stays open.
                float[] coordinates = numbers(points);
                if (coordinates.length < 2) {
                    return null;
                }
                path.moveTo(coordinates[0], coordinates[1]);
                for (int i = 2; i + 1 < coordinates.length; i += 2) {
                    path.lineTo(coordinates[i], coordinates[i + 1]);
                }
                if (tag.equals("polygon")) {
                    path.close();
                }
                return path;
            }
            case "path": {
                String data = node.attribute("d");
                return data == null ? null : parsePath(data);
            }
            default:
                return null;
        }
    }

    // Builds a path from SVG path data (M L H V C S Q T A Z, absolute and relative).
    private static Path parsePath(String data) {
        Path path = new Path();
        PathScanner scanner = new PathScanner(data);
        AndroidPathSink sink = new AndroidPathSink(path);
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        // Keeps the last control point for S and T reflection; commands other than curves reset it
        // to the current point.
        float controlX = 0.0F;
        float controlY = 0.0F;
        // The last command letter handled, which decides whether S and T may reflect.
        char previous = 0;
        char command = 0;
        scanner.skipSeparators();
        while (!scanner.atEnd()) {
            char next = scanner.peek();
            // A letter sets the command, and a number with no letter repeats the last command;
            // after M or m those repeats become L or l lines. A number before any command or after
            // Z, or any other character, ends the data.
            if (Character.isLetter(next)) {
                command = next;
                scanner.advance();
                scanner.skipSeparators();
            } else if (command == 0 || command == 'Z' || command == 'z' || !scanner.hasNumber()) {
                return path;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean relative = Character.isLowerCase(command);
            // Relative commands add to the current point and absolute ones to 0. The base is taken
            // before any number is read, so every coordinate of one relative command is measured
            // from the same start point.
            float baseX = relative ? x : 0.0F;
            float baseY = relative ? y : 0.0F;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.moveTo(x, y);
                    // The subpath start is recorded so Z can return the current point to it.
                    startX = x;
                    startY = y;
                    controlX = x;
                    controlY = y;
                    break;
                case 'L':
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.lineTo(x, y);
                    controlX = x;
                    controlY = y;
                    break;
                case 'H':
                    // H changes only x and keeps y; V below does the opposite.
                    x = baseX + scanner.number();
                    path.lineTo(x, y);
                    controlX = x;
                    controlY = y;
                    break;
                case 'V':
                    y = baseY + scanner.number();
                    path.lineTo(x, y);
                    controlX = x;
                    controlY = y;
                    break;
                case 'C': {
                    float x1 = baseX + scanner.number();
                    float y1 = baseY + scanner.number();
                    controlX = baseX + scanner.number();
                    controlY = baseY + scanner.number();
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'S': {
                    // After C or S, the first control point is the previous second control point
                    // reflected about the current point; otherwise it is the current point.
                    // Example: a C ending at 10,10 with second control 5,5 gives 15,15.
                    boolean smooth = "CcSs".indexOf(previous) >= 0;
                    float x1 = smooth ? 2.0F * x - controlX : x;
                    float y1 = smooth ? 2.0F * y - controlY : y;
                    controlX = baseX + scanner.number();
                    controlY = baseY + scanner.number();
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'Q':
                    controlX = baseX + scanner.number();
                    controlY = baseY + scanner.number();
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.quadTo(controlX, controlY, x, y);
                    break;
                case 'T': {
                    // Same reflection for quadratics after Q or T; the reflected point is stored
                    // in controlX and controlY, so a chain of T commands keeps reflecting.
                    boolean smooth = "QqTt".indexOf(previous) >= 0;
                    controlX = smooth ? 2.0F * x - controlX : x;
                    controlY = smooth ? 2.0F * y - controlY : y;
                    x = baseX + scanner.number();
                    y = baseY + scanner.number();
                    path.quadTo(controlX, controlY, x, y);
                    break;
                }
                case 'A': {
                    // The radii, rotation and flags are never offset by the relative base; only
                    // the end point is. Since flags are single characters, a1 1 0 015 5 reads
                    // flags 0 and 1 and end point 5,5.
                    float rx = scanner.number();
                    float ry = scanner.number();
                    float angle = scanner.number();
                    boolean largeArc = scanner.flag();
                    boolean sweep = scanner.flag();
                    float endX = baseX + scanner.number();
                    float endY = baseY + scanner.number();
                    // The sink writes into the same path, so the arc continues from the current
                    // point x,y.
                    addArc(x, y, rx, ry, angle, largeArc, sweep, endX, endY, sink);
                    x = endX;
                    y = endY;
                    controlX = x;
                    controlY = y;
                    break;
                }
                case 'Z':
                    // Closing moves the current point back to the subpath start for the next
                    // relative command.
                    path.close();
                    x = startX;
                    y = startY;
                    controlX = x;
                    controlY = y;
                    break;
                default:
                    // An unknown command letter stops parsing and keeps what was drawn so far.
                    return path;
            }
            previous = command;
            scanner.skipSeparators();
            // A malformed number or flag sets failed. The command just added, with 0 in place of
            // the bad value, stays in the path, and the rest of the data is dropped.
            if (scanner.failed) {
                return path;
            }
        }
        return path;
    }

    // Reads a transform list (matrix, translate, scale, rotate, skewX, skewY) into one matrix.
    private static Matrix parseTransform(String text) {
        Matrix matrix = new Matrix();
        int index = 0;
        while (true) {
            // Each round takes the text from just after the last closing parenthesis up to the
            // next opening one as the name, dropping separating commas. The loop ends when no
            // complete name(args) group remains, so text without parentheses gives the identity.
            int open = text.indexOf('(', index);
            int close = text.indexOf(')', open + 1);
            if (open < 0 || close < 0) {
                return matrix;
            }
            String name = text.substring(index, open).replace(",", " ").trim();
            float[] values = numbers(text.substring(open + 1, close));
            Matrix step = new Matrix();
            // Unknown names or wrong argument counts leave step as the identity, so those entries
            // have no effect.
            switch (name) {
                case "matrix":
                    if (values.length == 6) {
                        // The six values a b c d e f are laid out in Android's row-major order as
                        // a c e, b d f, 0 0 1.
                        step.setValues(new float[]{values[0], values[2], values[4], values[1], values[3], values[5], 0.0F, 0.0F, 1.0F});
                    }
                    break;
                case "translate":
                    if (values.length > 0) {
                        step.setTranslate(values[0], values.length > 1 ? values[1] : 0.0F);
                    }
                    break;
                case "scale":
                    if (values.length > 0) {
                        // One value scales both axes; a translate with one value leaves y at 0.
                        step.setScale(values[0], values.length > 1 ? values[1] : values[0]);
                    }
                    break;
                case "rotate":
                    if (values.length == 3) {
                        // Three values rotate by the angle in degrees about the centre given by
                        // the other two.
                        step.setRotate(values[0], values[1], values[2]);
                    } else if (values.length > 0) {
                        step.setRotate(values[0]);
                    }
                    break;
                case "skewX":
                    if (values.length > 0) {
                        // Skew angles are in degrees: skewX(45) gives a factor of tan 45, which is
                        // 1.
                        step.setSkew((float) Math.tan(Math.toRadians(values[0])), 0.0F);
                    }
                    break;
                case "skewY":
                    if (values.length > 0) {
                        step.setSkew(0.0F, (float) Math.tan(Math.toRadians(values[0])));
                    }
                    break;
                default:
                    break;
            }
            // preConcat makes later entries act on points first, so the list reads left to right:
            // translate(10) scale(2) maps 1,0 to 2,0 and then to 12,0.
            matrix.preConcat(step);
            index = close + 1;
        }
    }

    // Walks the numbers, flags and command letters of path data and number lists.
    private static final class PathScanner {
        private final String text;
        private int position;
        /**
         * Set by number or flag on malformed input; parsePath stops once it is set.
         */
        boolean failed;

        PathScanner(String text) {
            this.text = text;
        }

        boolean atEnd() {
            return this.position >= this.text.length();
        }

        char peek() {
            return this.text.charAt(this.position);
        }

        void advance() {
            this.position++;
        }

        /**
         * Whitespace and commas both count as separators.
         */
        void skipSeparators() {
            while (!atEnd() && (Character.isWhitespace(peek()) || peek() == ',')) {
                this.position++;
            }
        }

        /**
         * Looks only at the first character: a digit, sign or point can start a number, and an
         * exponent letter cannot.
         */
        boolean hasNumber() {
            if (atEnd()) {
                return false;
            }
            char c = peek();
            return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.';
        }

        /**
         * Reads an optional sign, then digits with at most one point, then an exponent only if
         * digits follow it. 0.5.5 reads 0.5 and leaves .5 for the next call, and 2e reads 2 and
         * leaves the e.
         */
        float number() {
            skipSeparators();
            int start = this.position;
            int length = this.text.length();
            int i = start;
            if (i < length && (this.text.charAt(i) == '-' || this.text.charAt(i) == '+')) {
                i++;
            }
            boolean dot = false;
            while (i < length) {
                char c = this.text.charAt(i);
                if (c >= '0' && c <= '9') {
                    i++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    i++;
                } else {
                    break;
                }
            }
            if (i < length && (this.text.charAt(i) == 'e' || this.text.charAt(i) == 'E')) {
                int exponent = i + 1;
                if (exponent < length && (this.text.charAt(exponent) == '-' || this.text.charAt(exponent) == '+')) {
                    exponent++;
                }
                if (exponent < length && Character.isDigit(this.text.charAt(exponent))) {
                    i = exponent;
                    while (i < length && Character.isDigit(this.text.charAt(i))) {
                        i++;
                    }
                }
            }
            this.position = i;
            // An empty text or a lone sign, such as at the end of the data, fails to parse: the
            // scanner jumps to the end and returns 0.
            try {
                return Float.parseFloat(this.text.substring(start, i));
            } catch (NumberFormatException e) {
                this.failed = true;
                this.position = length;
                return 0.0F;
            }
        }

        /**
         * A flag is exactly one character, so flags may be written without separators; anything
         * but 0 or 1 sets failed and returns false.
         */
        boolean flag() {
            skipSeparators();
            if (atEnd()) {
                this.failed = true;
                return false;
            }
            char c = peek();
            this.position++;
            if (c != '0' && c != '1') {
                this.failed = true;
            }
            return c == '1';
        }
    }

    // Lets the arc helper add its curves to an android.graphics.Path.
    private static final class AndroidPathSink implements PathSink {
        private final Path path;
        AndroidPathSink(Path path) {
            this.path = path;
        }

        @Override
        public PathSink lineTo(float x, float y) {
            this.path.lineTo(x, y);
            return this;
        }

        /**
         * Draws relative to the path's last point, while the other two methods take absolute
         * coordinates.
         */
        @Override
        public PathSink verticalLineToRelative(float dy) {
            this.path.rLineTo(0.0F, dy);
            return this;
        }

        @Override
        public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        }
    }
}
