/*
 * Static helpers of several kinds: list construction and lookup, arithmetic-failure throwers,
 * sealing of an ArrayListBuilder, and shared LinearArrangement and ComposableLambda2 constants.
 * The modifier helpers work as a pair. withLayout appends a ComposedElement whose factory is not
 * run yet. materializeChain later folds the chain inside a composer group, replacing each
 * ComposedElement with the materialized result of its factory.
 */
package unnamed;

// Static helpers named CollectionHelpers by their callers.
public final class CollectionHelpers {
    /**
     * Three of these names hold TOP, three hold START and one SPACE_BETWEEN; callers pick by name
     * only, so changing one constant does not change the others.
     */
    public static final LinearArrangement top = LinearArrangement.TOP;
    public static final LinearArrangement arrangeTop = LinearArrangement.TOP;
    public static final LinearArrangement byteSink = LinearArrangement.TOP;
    public static final LinearArrangement rowArrangement = LinearArrangement.START;
    public static final LinearArrangement rowStart = LinearArrangement.START;
    public static final LinearArrangement smallPool = LinearArrangement.START;
    public static final LinearArrangement spaceBetween = LinearArrangement.SPACE_BETWEEN;
    /**
     * The three labels differ only in their integer key and in the ButtonContents.Label variant
     * they wrap (3, 4 and 5).
     */
    public static final ComposableLambda2 fieldLabel = new ComposableLambda2(-1417536130, false, new ButtonContents.Label(3));
    public static final ComposableLambda2 firstActionLabel = new ComposableLambda2(-1417536131, false, new ButtonContents.Label(4));
    public static final ComposableLambda2 secondActionLabel = new ComposableLambda2(-1417536132, false, new ButtonContents.Label(5));

    private CollectionHelpers() {
    }

    // Lowercase hexadecimal text of the value's bits (no sign, no leading zeros).
    public static String formatHexInt(int value) {
        return Integer.toHexString(value);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, ValueMapper transform, int defaults) {
        // In the mask, bit 1 takes the default separator, bit 2 the prefix, bit 4 the postfix and
        // bit 32 drops the transform.
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List listOfVarargs(Object... elements) {
        // No arguments give the shared empty list. Otherwise Arrays.asList gives a fixed-size view
        // backed by the array: add and remove throw, and set writes through to the caller's array.
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    public static java.util.List listOf(Object... elements) {
        return listOfVarargs(elements);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        // Copies into a growable list, so later changes to it do not touch the array.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static java.util.ArrayList newArrayListVarargs(Object[] elements) {
        return arrayListOf(elements);
    }

    public static int lastIndex(java.util.List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwDivideByZero() {
        throwCountOverflow();
    }

    public static void throwArithmeticFailure() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List singletonListOf(Object element) {
        // The result is immutable; set, add and remove throw.
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Object firstOrNull(java.util.List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayListBuilder createList() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder createListBuilder() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder newBuilder() {
        return new ArrayListBuilder(10);
    }

    public static ArrayListBuilder build(ArrayListBuilder builder) {
        // Sealed and frozen before returning. An empty builder is swapped for the shared EMPTY, so
        // the caller may get back a different object from the one passed in.
        builder.seal();
        builder.frozen = true;
        return builder.size > 0 ? builder : ArrayListBuilder.EMPTY;
    }

    public static ArrayListBuilder toImmutableList(java.util.List list) {
        // Any List that is not an ArrayListBuilder fails the cast with ClassCastException.
        return build((ArrayListBuilder) list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.sizeOrDefault(iterable, defaultSize);
    }

    public static Object last(java.util.List list) {
        // Null for an empty list, as well as when the last element is null.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    // Materializes the composed links of a modifier chain in the current composition.
    public static Rule resolveModifierWrapper(Object composer, Object modifier) {
        UiComposer composerImpl = (UiComposer) composer;
        // Materialization happens between this group start and its end, so the composer sees it as
        // a single replaceable group.
        composerImpl.startReplaceableGroup(439770924);
        Rule result = materializeChain(composerImpl, (Rule) modifier);
        composerImpl.end(false);
        return result;
    }

    public static Rule materialize(Object composer, Object modifier) {
        return resolveModifierWrapper(composer, modifier);
    }

    public static Rule resolveModifier(Object composer, Object modifier) {
        return resolveModifierWrapper(composer, modifier);
    }

    public static Rule resolveLayoutModifier(Object composer, Object modifier) {
        return resolveModifierWrapper(composer, modifier);
    }

    public static Rule materializeChain(UiComposer composer, Rule modifier) {
        // The predicate rejects ComposedElement links; when accepts reports true for the chain,
        // the modifier is returned as is and no group is opened.
        boolean plain = modifier.accepts(new ValueMapper() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedElement);
            }
        });
        if (plain) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        // Folds the chain from Color2.EMPTY, appending each link with then. A ComposedElement is
        // replaced by its factory's output, itself materialized recursively so that nested
        // composed links are resolved too.
        Rule result = (Rule) modifier.evaluate(new o52() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                Rule link = (Rule) element;
                if (link instanceof ComposedElement) {
                    TernaryFunction factory = ((ComposedElement) link).factory();
                    link = materializeChain(composer, (Rule) factory.invoke(Color2.EMPTY, composer, 0));
                }
                return ((Rule) accumulated).then(link);
            }
        }, Color2.EMPTY);
        composer.end(false);
        return result;
    }

    // Modifier.composed: the factory builds the actual modifier when the chain is materialized in a composition.
    public static Rule withLayout(Rule modifier, final TernaryFunction factory) {
        // The factory is only stored here; it runs when materializeChain meets this element inside
        // a composition.
        return modifier.then(new ComposedElement() {
            @Override
            public TernaryFunction factory() {
                return factory;
            }
        });
    }

    // The upper bound of the type argument at index of a parameterized type (a wildcard gives its upper bound).
    public static java.lang.reflect.Type getTypeArgument(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        // The index must lie in the half-open range [0, count); for example, index 2 on a type
        // with two arguments throws.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type paramType = types[index];
        if (paramType instanceof java.lang.reflect.WildcardType) {
            // For a wildcard only the first upper bound is returned, so ? super X gives Object.
            return ((java.lang.reflect.WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    // A read-only list holding the one element.
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // The modifier followed by the delay budget of its key handling.
    public static Rule withDelayBudget(Rule modifier, DelayBudget budget) {
        return modifier.then(budget);
    }
}
