/*
 * Wraps a Class and answers name and instance questions about it. b gives a qualified-style name
 * and c a simple name; both return null for anonymous classes, and b also returns null for local
 * classes. d tests an object against the class, using a shared index map for the listed function
 * interfaces. equals and hashCode both go through yb2.F, so they agree with each other.
 */
package unnamed;

import encoding.StringDecoderW;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import app.resources.StringDecoder;

public final class df0 implements ClassReference, TypeReferenceImpl {
    public static final Map b;
    public final Class a;

    static {
        // Maps each function type to its position in this list.
        Iterable iterable = vr.o0(new Class[]{NoArgFunction.class, b52.class, o52.class, p52.class, q52.class, r52.class,
                s52.class, t52.class, EightArgFunction2.class, NineArgFunction.class, TenArgFunction.class, ElevenArgFunction.class, TwelveArgFunction.class, ThirteenArgFunction.class, FourteenArgFunction.class,
                FifteenArgFunction.class, SixteenArgFunction.class, SeventeenArgFunction.class, EighteenArgFunction.class, NineteenArgFunction.class, TwentyArgFunction.class, n52.class, rl0.class});
        // Each class is paired with its position, 0 to 22 for the 23 listed, and the pairs are
        // passed to tw3.p0, whose result becomes b.
        ArrayList list = new ArrayList<>(ph0.S0(iterable, 10));
        int i = 0;
        for (Object o : iterable) {
            int next = i + 1;
            if (i < 0) {
                vr.O0();
                throw null;
            }
            Class c = (Class) o;
            Integer index = i;
            list.add(new Pair(c, index));
            i = next;
        }
        b = tw3.p0(list);
    }

    public df0(Class a) {
        this.a = a;
    }

    @Override
    public final Class a() {
        return a;
    }

    public final String b() {
        Class a = this.a;
        boolean anonymousClass = a.isAnonymousClass();
        String s = null;
        if (anonymousClass || a.isLocalClass()) {
            return null;
        }
        if (a.isArray()) {
            Class componentType = a.getComponentType();
            if (componentType.isPrimitive()) {
                // A primitive component is renamed through dv.S and suffixed with Array; when dv.S
                // returns null, or the component is not primitive, the decoded fallback string is
                // returned.
                String name = dv.S(componentType.getName());
                if (name != null) {
                    s = name.concat("Array");
                }
            }
            if (s == null) {
                return StringDecoderW.decode("");
            }
            return s;
        }
        // The binary name is first mapped through dv.S; a null result falls back to
        // getCanonicalName, which can itself return null.
        String name = dv.S(a.getName());
        if (name == null) {
            return a.getCanonicalName();
        }
        return name;
    }

    public final String c() {
        Class a = this.a;
        boolean anonymousClass = a.isAnonymousClass();
        String s = null;
        if (anonymousClass) {
            return null;
        }
        if (a.isLocalClass()) {
            String simpleName = a.getSimpleName();
            Method enclosingMethod = a.getEnclosingMethod();
            // For a local class, the enclosing method or constructor name plus $ is passed to
            // up6.K0 with the simple name. With neither, the index up6.v0 returns for '$' decides:
            // -1 returns the whole name, otherwise the text after that index, so a$b gives b.
            if (enclosingMethod != null) {
                return up6.K0(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = a.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return up6.K0(simpleName, enclosingConstructor.getName() + "$");
            }
            int index = up6.v0(simpleName, '$', 0, false, 6);
            if (index == -1) {
                return simpleName;
            }
            index++;
            return simpleName.substring(index, simpleName.length());
        }
        if (a.isArray()) {
            Class componentType = a.getComponentType();
            if (componentType.isPrimitive()) {
                String name = dv.x0(componentType.getName());
                if (name != null) {
                    s = name.concat("Array");
                }
            }
            // Non-primitive components, and primitives that dv.x0 cannot name, give plain Array.
            if (s == null) {
                return "Array";
            }
            return s;
        }
        String name = dv.x0(a.getName());
        if (name == null) {
            return a.getSimpleName();
        }
        return name;
    }

    public final boolean d(Object o) {
        Class a = this.a;
        Map b = df0.b;
        // Classes listed in b are checked by cf7.K with their index instead of isInstance; for
        // other classes, a primitive class is first replaced with yb2.F(tg5.a(a)) before
        // isInstance runs.
        Number number = (Integer) b.get(a);
        if (number != null) {
            return cf7.K(number.intValue(), o);
        }
        return (a.isPrimitive() ? yb2.F(tg5.a(a)) : a).isInstance(o);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof df0 && yb2.F(this).equals(yb2.F((df0) o));
    }

    @Override
    public final int hashCode() {
        return yb2.F(this).hashCode();
    }

    @Override
    public final String toString() {
        return a.toString()
                + StringDecoder.decodeString("");
    }
}
