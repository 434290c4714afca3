/*
 * invoke dispatches on id to one of four bodies. Each body mutates its argument and returns
 * Unit.INSTANCE. An unknown id throws IllegalStateException with the id as its message.
 */
package unnamed;

/* A non-capturing one-argument lambda; the id picks its body. */
public final class ColorSpec implements ValueMapper {
    public final int id;

    public ColorSpec(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 3: {
                FlagHolder2 builder = (FlagHolder2) value;
                // getClass() serves only as a null check: a null builder throws
                // NullPointerException before the flag is set.
                builder.getClass();
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 5: {
                LoggingSettings logging = (LoggingSettings) value;
                logging.logger = LoggingDefaults.DEFAULT;
                return Unit.INSTANCE;
            }
            case 4: {
                DurationRange timeouts = (DurationRange) value;
                timeouts.setStart(10000L);
                timeouts.setEnd(5000L);
                return Unit.INSTANCE;
            }
            // The cast and getClass() only check that value is a non-null Integer; nothing else
            // happens.
            case 10:
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
