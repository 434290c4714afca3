/*
 * Holds a fill paint and a stroke paint together with bp5 properties, two box rectangles and
 * enable flags. The copy constructor builds new Paint and FloatRect objects from another state's
 * values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import literals.StringDecoderS;

import app.log.LogShim;

import app.resources.StringDecoder;

public final class PaintState {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final bp5 properties;
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public FloatRect outerBox;
    public FloatRect innerBox;
    public boolean standalone;

    public PaintState(PaintState source) {
        this.fillEnabled = source.fillEnabled;
        this.strokeEnabled = source.strokeEnabled;
        this.fillPaint = new Paint(source.fillPaint);
        this.strokePaint = new Paint(source.strokePaint);
        FloatRect sourceOuterBox = source.outerBox;
        // A null box in the source stays null here, since the field is set only when the source
        // has a box.
        if(sourceOuterBox != null) {
            this.outerBox = new FloatRect(sourceOuterBox);
        }
        FloatRect sourceInnerBox = source.innerBox;
        if(sourceInnerBox != null) {
            this.innerBox = new FloatRect(sourceInnerBox);
        }
        this.standalone = source.standalone;
        bp5 copiedProperties;
        // properties is cloned rather than shared; if clone throws CloneNotSupportedException, the
        // failure is logged and the copy starts from bp5.a() instead.
        try {
            copiedProperties = (bp5)source.properties.clone();
        }
        catch(CloneNotSupportedException e) {
            LogShim.logDebugThrowable(StringDecoder.decodeString(""), StringDecoderS.decode(""), e);
            copiedProperties = bp5.a();
        }
        this.properties = copiedProperties;
    }

    public PaintState() {
        this.fillPaint = new Paint();
        // Both paints get the same flags, hinting and typeface and differ only in style; the
        // enable flags stay false and both boxes stay null until set.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        this.fillPaint.setTypeface(typeface);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(typeface);
        this.properties = bp5.a();
    }
}
