/*
 * Writes a non-null value into a request as a form field taken from its toString, passing the
 * quoted flag through.
 */
package unnamed;

public final class ToStringAdapter extends hd2 {
    public final boolean quoted;

    public ToStringAdapter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void write(RequestBuilder builder, Object obj) {
        // A null value adds no field at all.
        if (obj == null) {
            return;
        }
        builder.addFormField(obj.toString(), null, quoted);
    }
}
