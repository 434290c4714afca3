package unnamed;

import android.graphics.Shader;

// The paint a canvas draws with: color, alpha, blending, filter, shader and stroke settings.
public interface PaintTarget {
    long getColor();

    int getStrokeCapCode();

    int getStrokeJoinCode();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setColor(long color);

    void setColorFilter(ClipShape colorFilter);

    void setFilterBitmap(int filterQuality);

    void setShader(Shader shader);

    void setStrokeCap(int cap);

    void setStrokeJoin(int join);

    void setStrokeWidth(float width);

    void setStyle(int style);
}
