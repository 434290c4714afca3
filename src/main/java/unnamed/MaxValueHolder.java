/*
 * Reads a static field by reflection once at class load and keeps it in reflectedValue only if it
 * is a positive Integer; a missing class or field, any other type, zero or a negative value, or
 * any throwable leaves null.
 */
package unnamed;

import decodea.StringDecoderA;

public abstract class MaxValueHolder {
    public static final Integer reflectedValue;

    static {
        Integer int_;
        try {
            Class<?> cls = Class.forName(StringDecoderA.decode(""));
            Object obj = cls.getField(StringDecoderA.decode("")).get(null);
            if (obj instanceof Integer) {
                int_ = (Integer) obj;
            } else {
                int_ = null;
            }
        } catch (Throwable th) {
            int_ = null;
        }
        if (int_ != null) {
            int intValue = int_.intValue();
            if (intValue <= 0) {
                int_ = null;
            }
        } else {
            int_ = null;
        }
        reflectedValue = int_;
    }
}
