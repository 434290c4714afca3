// Stand-in for io.github.peerless2012.ass.AssTex (one rendered libass image: bitmap or GL texture, position and RGBA colour).
package io.github.peerless2012.ass;

import android.graphics.Bitmap;

public class AssTex {
    private final int x;
    private final int y;
    private final int w;
    private final int h;
    private final int color;
    private final int tex;
    private final Bitmap bitmap;

    public AssTex(int x, int y, int w, int h, int color, int tex, Bitmap bitmap) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.color = color;
        this.tex = tex;
        this.bitmap = bitmap;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getColor() {
        return color;
    }

    public int getTex() {
        return tex;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
