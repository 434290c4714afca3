package unnamed;

/* Result checks of the suspend protocol under the name some callers use. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void N(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // A value made by the initializer on first use (Kotlin's lazy), under the lazy type some callers declare.
    public static FieldDescriptor lazyOf(Object mode, ValueSupplier5 initializer) {
        return new LazyField(initializer);
    }

    private static final class LazyField implements FieldDescriptor {
        private final SerialLazy delegate;

        LazyField(ValueSupplier5 initializer) {
            this.delegate = new SerialLazy(initializer);
        }

        @Override
        public Object getValue() {
            return this.delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.delegate.isInitialized();
        }
    }
}
