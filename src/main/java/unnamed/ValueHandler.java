package unnamed;

/* A settings row's decrease (even id) or increase (odd id) button for the card radius and page margin. */
public final class ValueHandler implements ValueSupplier5 {
    public final AppSettings settings;
    public final int id;

    public ValueHandler(AppSettings settings, int id) {
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.settings;
        int delta = (id & 1) == 0 ? -1 : 1;
        switch (id) {
            case 0:
            case 1:
                settings.setCardRadius(settings.getCardRadius() + delta);
                break;
            case 2:
            case 3:
                settings.setPageMargin(settings.getPageMargin() + delta);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return rh7.a;
    }
}
