package unnamed;

// A holder several screens name alike: a codec configuration, a page data store with its refresh job, and a canvas renderer's state.
public class Repository {
    public Object codecInfo;
    public Object mediaFormat;
    public Object format;
    public Object surface;
    public Object mediaCrypto;
    public Object codecSet;

    public Object current;
    public Object job;
    public Object contextHolder;
    public Object store;
    public Object storage;
    public Object pages;

    public Object canvas;
    public Object document;
    public Object state;
    public Object paintStack;
    public Object clipStack;
    public Object layerStack;

    // Drops the current summary and cancels its running refresh.
    public final void reset() {
        e13 running = (e13) this.job;
        if (running != null) {
            running.e(null);
        }
        this.job = null;
        this.current = null;
    }

    // Waits for the running refresh to finish (no result of its own: a finished refresh gives Unit); the sign-in
    // repository requests its code here instead.
    public Object awaitResult(ContextedJob continuation) {
        e13 running = (e13) this.job;
        if (running == null) {
            return rh7.a;
        }
        return running.join(continuation);
    }

    public Repository() {
    }

    // Adds an elliptical arc (SVG endpoint form) from (lastX, lastY) to (x, y) to the sink as cubic curves.
    public static void addArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y, PathSink sink) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0f || ry == 0.0f) {
            sink.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0d);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        double dx2 = (lastX - x) / 2.0d;
        double dy2 = (lastY - y) / 2.0d;
        double x1p = cosPhi * dx2 + sinPhi * dy2;
        double y1p = -sinPhi * dx2 + cosPhi * dy2;
        double radiiCheck = (x1p * x1p) / (radiusX * radiusX) + (y1p * y1p) / (radiusY * radiusY);
        if (radiiCheck > 1.0d) {
            double scale = Math.sqrt(radiiCheck);
            radiusX *= scale;
            radiusY *= scale;
        }
        double rxSq = radiusX * radiusX;
        double rySq = radiusY * radiusY;
        double numerator = rxSq * rySq - rxSq * y1p * y1p - rySq * x1p * x1p;
        double denominator = rxSq * y1p * y1p + rySq * x1p * x1p;
        double coef = denominator == 0.0d ? 0.0d : Math.sqrt(Math.max(0.0d, numerator / denominator));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * (radiusX * y1p / radiusY);
        double cyp = coef * -(radiusY * x1p / radiusX);
        double cx = cosPhi * cxp - sinPhi * cyp + (lastX + x) / 2.0d;
        double cy = sinPhi * cxp + cosPhi * cyp + (lastY + y) / 2.0d;
        double ux = (x1p - cxp) / radiusX;
        double uy = (y1p - cyp) / radiusY;
        double vx = (-x1p - cxp) / radiusX;
        double vy = (-y1p - cyp) / radiusY;
        double startAngle = Math.atan2(uy, ux);
        double sweepAngle = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && sweepAngle > 0.0d) {
            sweepAngle -= 2.0d * Math.PI;
        } else if (sweep && sweepAngle < 0.0d) {
            sweepAngle += 2.0d * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2.0d) - 1.0e-7d);
        if (segments < 1) {
            segments = 1;
        }
        double delta = sweepAngle / segments;
        double kappa = 4.0d / 3.0d * Math.tan(delta / 4.0d);
        double theta = startAngle;
        for (int i = 0; i < segments; i++) {
            double cos1 = Math.cos(theta);
            double sin1 = Math.sin(theta);
            double theta2 = theta + delta;
            double cos2 = Math.cos(theta2);
            double sin2 = Math.sin(theta2);
            double p1x = cos1 - kappa * sin1;
            double p1y = sin1 + kappa * cos1;
            double p2x = cos2 + kappa * sin2;
            double p2y = sin2 - kappa * cos2;
            float endX;
            float endY;
            if (i == segments - 1) {
                endX = x;
                endY = y;
            } else {
                endX = (float) (cx + radiusX * cos2 * cosPhi - radiusY * sin2 * sinPhi);
                endY = (float) (cy + radiusX * cos2 * sinPhi + radiusY * sin2 * cosPhi);
            }
            sink.cubicTo(
                    (float) (cx + radiusX * p1x * cosPhi - radiusY * p1y * sinPhi),
                    (float) (cy + radiusX * p1x * sinPhi + radiusY * p1y * cosPhi),
                    (float) (cx + radiusX * p2x * cosPhi - radiusY * p2y * sinPhi),
                    (float) (cy + radiusX * p2x * sinPhi + radiusY * p2y * cosPhi),
                    endX, endY);
            theta = theta2;
        }
    }

    // Restarts the page store's refresh: CoroutineBody case 8 cancels the running refresh job and launches a new one on contextHolder.
    public final void refresh() {
        cf7.M((uw0) this.contextHolder, null, new CoroutineBody(this, null, 8), 3);
    }
    // Whether the current render state is visible (the style's visibility; visible when it sets none).
    public boolean shouldDraw() {
        Boolean visible = ((PaintConfig) ((PaintState) this.state).properties).visible;
        return visible == null || visible;
    }

}
