/*
 * Creates Fragment2 instances by class name through reflection, using the host context's class
 * loader. Class lookups go through a two-level cache keyed first by class loader and then by name.
 * Each reflection failure caught here is rethrown as InstantiationFailure with the class name in
 * its message.
 */
package unnamed;

import textcodec.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.content.Context;

import encoding.StringDecoderW;

import java.lang.reflect.InvocationTargetException;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class ReflectiveFactory {
    // Loaded classes, cached per class loader.
    public static final ClassCache CLASS_CACHE = new ClassCache();
    public final FragmentRegistry host;

    public ReflectiveFactory(FragmentRegistry hostComponent) {
        this.host = hostComponent;
    }

    /**
     * On a miss, the class is loaded with Class.forName without being initialized and is then
     * cached. A name that fails to load throws before anything is cached, so the next call tries
     * again.
     */
    public static Class<?> loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        ClassCache classCache = CLASS_CACHE;
        ClassCache classCache2 = (ClassCache) classCache.get(classLoader);
        if (classCache2 == null) {
            classCache2 = new ClassCache();
            classCache.put(classLoader, classCache2);
        }
        Class<?> cls = (Class) classCache2.get(str);
        if (cls == null) {
            cls = Class.forName(str, false, classLoader);
            classCache2.put(str, cls);
        }
        return cls;
    }

    /**
     * Lookup and cast failures both become InstantiationFailure, each with its own message suffix.
     */
    public static Class<?> loadClassOrThrow(ClassLoader classLoader, String str) {
        String decode = StringDecoderC.decode("");
        try {
            return loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            throw new InstantiationFailure(TextConcat.concat(decode, str, StringDecoderC.decode("")), e);
        } catch (ClassCastException e2) {
            throw new InstantiationFailure(TextConcat.concat(decode, str, StringResources.getString("")), e2);
        }
    }

    public final Fragment2 createInstance(String str) {
        Context context = this.host.host.context;
        String decode = StringDecoder.decodeString("");
        String decode2 = StringDecoderA.decode("");
        try {
            // Needs a public no-argument constructor, because getConstructor finds only public
            // ones. InstantiationException and IllegalAccessException share one message, while a
            // missing constructor and a constructor that throws each get their own.
            return (Fragment2) loadClassOrThrow(context.getClassLoader(), str).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new InstantiationFailure(TextConcat.concat(decode2, str, decode), e);
        } catch (IllegalAccessException e2) {
            throw new InstantiationFailure(TextConcat.concat(decode2, str, decode), e2);
        } catch (NoSuchMethodException e3) {
            throw new InstantiationFailure(TextConcat.concat(decode2, str, StringDecoderW.decode("")), e3);
        } catch (InvocationTargetException e4) {
            throw new InstantiationFailure(TextConcat.concat(decode2, str, StringDecoderS.decode("")), e4);
        }
    }
}
