/*
 * Customises CodecAdapter's handling of reflected methods through a mode fixed at construction.
 * Mode 1 can change how argument names are formatted, while default-method detection and
 * invocation behave the same for every mode.
 */
package unnamed;

import textdecoding.StringDecoderA;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class MethodInspector extends CodecAdapter {
    public final int mode;

    public MethodInspector(int i) {
        super(10);
        this.mode = i;
    }

    @Override
    public String formatArgumentName(Method method, int i) {
        switch (this.mode) {
            case 1: {
                // The compiled parameter name is used only when the class file records it;
                // otherwise the superclass formatting applies, as it does for every mode other
                // than 1.
                Parameter parameter = method.getParameters()[i];
                if (!parameter.isNamePresent()) {
                    return super.formatArgumentName(method, i);
                }
                StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
                sb.append(parameter.getName());
                sb.append('\'');
                return sb.toString();
            }
            default:
                return super.formatArgumentName(method, i);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        switch (this.mode) {
            case 0:
            default:
                return Logger2.invokeDefault(method, cls, obj, objArr);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.mode) {
            case 0:
            default:
                return method.isDefault();
        }
    }
}
