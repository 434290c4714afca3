package unnamed;

/* What the icon path helpers need of a path builder (PathCommands): lines to absolute points and relative vertical lines. */
public interface PathSink {
    PathSink lineTo(float x, float y);

    PathSink verticalLineToRelative(float dy);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
