package unnamed;

// A one-argument block capturing one value; 14 registers the API client holder's JSON format with its content negotiation.
public final class SimpleAction implements ValueMapper {
    public final int id;
    public final Object captured;

    public SimpleAction(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object map(Object value) {
        switch (this.id) {
            case 14: {
                SubscriptionScope scope = (SubscriptionScope) value;
                SubscriptionUtils.subscribe(scope, ((PackedDataHolder) this.captured).buffer);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
