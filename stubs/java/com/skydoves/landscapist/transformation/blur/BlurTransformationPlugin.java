// Stand-in for Landscapist's BlurTransformationPlugin (an image plugin that blurs the loaded image by a radius in pixels).
package com.skydoves.landscapist.transformation.blur;

import android.graphics.Bitmap;

public final class BlurTransformationPlugin {
    public final int radius;

    public BlurTransformationPlugin(int radius) {
        if (radius < 0) {
            throw new IllegalArgumentException("Radius must be non-negative, but was " + radius);
        }
        this.radius = radius;
    }

    public BlurTransformationPlugin() {
        this(10);
    }

    public final int getRadius() {
        return this.radius;
    }

    public final Bitmap transform(Bitmap source) {
        if (this.radius == 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        boxBlur(pixels, buffer, width, height, this.radius, true);
        boxBlur(buffer, pixels, width, height, this.radius, false);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                int count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xFF;
                    g += (pixel >> 8) & 0xFF;
                    b += pixel & 0xFF;
                    count++;
                }
                int blurred = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
                if (horizontal) {
                    out[line * width + i] = blurred;
                } else {
                    out[i * width + line] = blurred;
                }
            }
        }
    }
}
