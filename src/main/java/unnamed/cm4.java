package unnamed;

/* Coroutine helpers under their short name: Y starts a writer coroutine that fills a new byte channel the caller reads. */
public final class cm4 {
    private cm4() {
    }

    /* The writer comes back as a JobWrapper: its job and the channel it writes, closed when the job ends (with the failure, if any). */
    public static JobWrapper Y(uw0 scope, ChainableElement context, boolean autoFlush, final o52 block) {
        final Codec2 channel = new Codec2(autoFlush);
        o52 body = new o52() {
            @Override
            public Object j(Object coroutine, Object continuation) {
                final uw0 coroutineScope = (uw0) coroutine;
                TaskScope taskScope = new TaskScope() {
                    @Override
                    public ChainableElement getItems() {
                        return coroutineScope.d();
                    }
                };
                return block.invoke(new SourceWrapper2(taskScope, channel), continuation);
            }
        };
        FailureHandlerJob job = UiUtils.launch(scope, context, body, 0);
        job.invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                channel.closeWith((Throwable) cause);
                return Unit.INSTANCE;
            }
        });
        return new JobWrapper(job, channel);
    }

    private static VectorImage menuIcon;

    /* A menu option icon, built once (placeholder art: the glyph is not available). */
    public static VectorImage x() {
        if (menuIcon == null) {
            menuIcon = (VectorImage) NavigationIcons.build("cm4.x", NavigationIcons.placeholder());
        }
        return menuIcon;
    }

    // The modifier whose handler sees the keys of the focused node inside it (onKeyEvent).
    public static Rule w(UiModifier modifier, b52 handler) {
        ValueMapper mapper = handler instanceof ValueMapper ? (ValueMapper) handler : new ValueMapper() {
            @Override
            public Object invoke(Object event) {
                return handler.a(event);
            }
        };
        return KeyRules.onKeyEvent(modifier, mapper);
    }

    /* compareBy: orders by each selector's value in turn, nulls first. */
    public static java.util.Comparator r(final ValueMapper... selectors) {
        return new java.util.Comparator() {
            @Override
            public int compare(Object a, Object b) {
                for (ValueMapper selector : selectors) {
                    Comparable first = (Comparable) selector.map(a);
                    Comparable second = (Comparable) selector.map(b);
                    if (first == second) {
                        continue;
                    }
                    if (first == null) {
                        return -1;
                    }
                    if (second == null) {
                        return 1;
                    }
                    int result = first.compareTo(second);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }
}
