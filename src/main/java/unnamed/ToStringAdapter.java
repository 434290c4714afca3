package unnamed;

public final class ToStringAdapter extends hd2 {
    public final boolean quoted;

    public ToStringAdapter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void d(yi5 builder, Object obj) {
        if (obj == null) {
            return;
        }
        builder.d(obj.toString(), null, quoted);
    }
}
