/*
 * Locates a public constructor whose parameter types equal a required list and invokes it
 * reflectively to build a ViewModel. The two shared lists hold the accepted shapes: Application
 * then SharedRef, or SharedRef alone.
 */
package unnamed;

import phrases.StringDecoderC;

import captions.StringDecoderA;

import android.app.Application;

import texts.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import app.resources.StringDecoder;

public abstract class ConstructorResolver {
    public static final List applicationParamTypes = GlUtil.listOfVarargs(Application.class, SharedRef.class);
    public static final List defaultParamTypes = GlUtil.singletonListOf(SharedRef.class);

    /**
     * Returns the first public constructor whose parameter types equal the list in order, or null
     * if none does.
     */
    public static final Constructor findConstructor(Class cls, List list) {
        list.getClass();
        for (Constructor<?> constructor : cls.getConstructors()) {
            constructor.getClass();
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            parameterTypes.getClass();
            List asList = ArrayUtilsKt.asList(parameterTypes);
            if (list.equals(asList)) {
                return constructor;
            }
            // same parameter types in another order
            if (list.size() == asList.size() && asList.containsAll(list)) {
                throw new UnsupportedOperationException(StringDecoder.decode("") + cls.getSimpleName() + LabelResources.decode("") + list);
            }
        }
        return null;
    }

    /**
     * Invokes with a copy of the arguments; an exception thrown inside the constructor is rethrown
     * with its own cause, not the InvocationTargetException wrapper.
     */
    public static final ViewModel instantiate(Class cls, Constructor constructor, Object... objArr) {
        try {
            return (ViewModel) constructor.newInstance(Arrays.copyOf(objArr, objArr.length));
        } catch (IllegalAccessException e) {
            ThrowHelper.throwRuntime(StringDecoderA.decode(""), cls, e);
            return null;
        } catch (InstantiationException e2) {
            throw new RuntimeException("" + cls + StringDecoderW.decode(""), e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(StringDecoderC.decode("") + cls, e3.getCause());
        }
    }
}
