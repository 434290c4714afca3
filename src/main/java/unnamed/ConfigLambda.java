/*
 * Picks one builder block by the id given at construction. Each case casts its argument to the
 * type that block configures and returns the unit value.
 */
package unnamed;

// Builder blocks of the API client: 3 the JSON format (lenient, unknown keys ignored, input coerced), 4 the request timeouts.
public final class ConfigLambda implements ValueMapper {
    public final int id;

    public ConfigLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object map(Object value) {
        switch (this.id) {
            case 3: {
                FlagHolder2 builder = (FlagHolder2) value;
                builder.isLenient = true;
                builder.ignoreUnknownKeys = true;
                builder.coerceInputValues = true;
                return UnitValue.INSTANCE;
            }
            case 4: {
                DurationRange timeouts = (DurationRange) value;
                // Sets the start to 10000 and the end to 5000, in whatever units DurationRange
                // uses.
                timeouts.setStart(10000L);
                timeouts.setEnd(5000L);
                return UnitValue.INSTANCE;
            }
            case 5: {
                LoggingSettings logging = (LoggingSettings) value;
                logging.logger = LoggingDefaults.DEFAULT;
                return UnitValue.INSTANCE;
            }
            // Any id other than 3, 4 or 5 fails with the id as the message; for example, id 7
            // gives "7".
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
