/*
 * Flow collectors whose emit does one of four things by kind. Kind 0 starts stylus handwriting on
 * the held view, kind 1 keeps the value and aborts, kind 2 writes a TrackedValue into a
 * MutableState, and any other kind pushes a float into a scale state. Every branch except kind 1
 * returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class DispatchTask2 implements SuspendAction5 {
    public final int kind;
    public final Object target;

    public DispatchTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AssSubtitleHolder mv = (AssSubtitleHolder) obj2;
                // startStylusHandwriting is called only on API 34 and above; lower versions just
                // return.
                if (Build.VERSION.SDK_INT >= 34) {
                    PlatformHelpers.startStylusHandwriting(mv.getInputMethodManager(), (View) mv.primary);
                }
                return unit;
            case 1:
                ValueHolder5 valueHolder5 = (ValueHolder5) obj2;
                // The value is stored before the throw, so the holder keeps it. Since every emit
                // throws, collection ends at the first value with an exception that carries this
                // collector.
                valueHolder5.value = obj;
                throw new ChildCancellationException(this);
            case 2:
                TrackedValue trackedValue = (TrackedValue) obj;
                MutableState bc = (MutableState) obj2;
                int flag = StateConstants.DEFAULT;
                bc.setValue(trackedValue);
                return unit;
            default:
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                ((AnimationScaleProvider) obj2).scale.setFloatValue(floatValue);
                return unit;
        }
    }
}
