package unnamed;

// Argument, state and index checks, and linear interpolation.
public final class bc2 {
    private bc2() {
    }

    // checkArgument
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(String message, boolean expression) {
        j(message, expression);
    }

    public static void checkArgument(String message, boolean expression) {
        j(message, expression);
    }

    public static void m(boolean expression, String message, long value) {
        if (!expression) {
            throw new IllegalArgumentException(message + value);
        }
    }

    // checkState
    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void v(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    // checkNotNull
    public static Object s(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // checkElementIndex
    public static int q(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return q(index, size);
    }

    // checkPositionIndexes
    public static void u(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + "]");
        }
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static float W(float start, float stop, float fraction) {
        return lerpFloat(start, stop, fraction);
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Base-2 logarithm of a power of two; ArithmeticException for anything else.
    public static int Y(int x) {
        if (x <= 0 || (x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    // p / q rounded up.
    public static int C(int p, int q) {
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - q * div;
        if (rem == 0) {
            return div;
        }
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        return signum > 0 ? div + signum : div;
    }

    // The five bits of the hash that pick a branch at the given shift of a hash trie.
    public static int U(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    // Suspends to let other coroutines of the same dispatcher run first.
    public static Object e0(ft0 completion) {
        return Coroutines.yieldNow(completion);
    }

    // A view model of the class made with its no-argument constructor (the plain view model factory's create).
    public static rn7 create(Class modelClass) {
        try {
            return (rn7) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(String.valueOf(modelClass), e);
        }
    }

    // The node's semantics changed: they are read again.
    public static void V(ModifierNodeBase node) {
        ComposeHelpers.invalidateSemantics(node);
    }
    // The starting query of a catalog page: each required extra of the catalog (TextListRecord.firstList, ParsedEntry
    // name / options in items / required in enabled / default in label) with its default, or its first option.
    // The language is added under an extra the catalog names "language" when it supports one.
    public static java.util.LinkedHashMap c0(TextListRecord catalog, String lang) {
        java.util.LinkedHashMap params = new java.util.LinkedHashMap();
        for (Object element : catalog.firstList) {
            ParsedEntry extra = (ParsedEntry) element;
            if (extra.name == null) {
                continue;
            }
            if (lang != null && !lang.isEmpty() && extra.name.equalsIgnoreCase("language")) {
                params.put(extra.name, lang);
                continue;
            }
            if (!extra.enabled) {
                continue;
            }
            if (extra.label != null && !extra.label.isEmpty()) {
                params.put(extra.name, extra.label);
            } else if (extra.items != null && !extra.items.isEmpty()) {
                params.put(extra.name, String.valueOf(extra.items.get(0)));
            }
        }
        return params;
    }

    // Whether a catalog accepts the query: every required extra has a value, and every key is an extra it supports.
    public static boolean T(TextListRecord catalog, java.util.Map params) {
        java.util.HashSet supported = new java.util.HashSet();
        for (Object element : catalog.firstList) {
            ParsedEntry extra = (ParsedEntry) element;
            supported.add(extra.name);
            if (extra.enabled) {
                Object value = params.get(extra.name);
                if (value == null || String.valueOf(value).trim().isEmpty()) {
                    return false;
                }
            }
        }
        supported.addAll(catalog.secondList);
        for (Object key : params.keySet()) {
            if (!supported.contains(key)) {
                return false;
            }
        }
        return true;
    }


}
