/*
 * Lets subclasses replace how AndroidX's API 26 typeface compat builds a typeface from font
 * families and finds the reflective method for it: the two final protected overrides forward to
 * createTypeface and findTypefaceMethod, whose defaults call the superclass code.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

/* AndroidX's API 26 typeface compat (TypefaceCompatApi26Impl) under the names its subclasses use. */
public abstract class TypefaceFactory extends TypefaceCompatApi26Impl {
    public final Class elementType;
    public final Method createMethod;

    /**
     * Copies the reflected font family class and creation method that the superclass holds once
     * its constructor has run, so subclasses reach them as public fields.
     */
    public TypefaceFactory() {
        super();
        this.elementType = mFontFamily;
        this.createMethod = mCreateFromFamiliesWithDefault;
    }

    public Typeface createTypeface(Object fontFamily) {
        return super.createFromFamiliesWithDefault(fontFamily);
    }

    @Override
    protected final Typeface createFromFamiliesWithDefault(Object fontFamily) {
        return createTypeface(fontFamily);
    }

    public Method findTypefaceMethod(Class familyClass) throws NoSuchMethodException {
        return super.obtainCreateFromFamiliesWithDefaultMethod(familyClass);
    }

    @Override
    protected final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> familyClass) throws NoSuchMethodException {
        return findTypefaceMethod(familyClass);
    }
}
