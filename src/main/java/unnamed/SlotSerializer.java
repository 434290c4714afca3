/*
 * Abstract serializer for repeated values, built on an element serializer, whose descriptor is a
 * SlotDescriptor made from the element's description. Writing gets the size from sizeOf, begins a
 * composite with that descriptor and size, lets the subclass write the entries, then calls visit
 * with the same descriptor. Reading goes through a builder: createBuilder wraps the subclass's
 * createSource, and builderSize and finish delegate to BaseBuffer. iterate and setElement always
 * throw IllegalStateException.
 */
package unnamed;

import cloaked.StringDecoderI;

import java.util.Iterator;

import app.resources.StringDecoder;

public abstract class SlotSerializer extends RepeatedFieldAdapter {
    public final SlotDescriptor slots;
    public final SlotDescriptor descriptor;

    public SlotSerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
        // getClass rejects a null element serializer before describe is called.
        elementSerializer.getClass();
        this.slots = new SlotDescriptor(elementSerializer.describe());
        // Both fields refer to the same SlotDescriptor instance.
        this.descriptor = this.slots;
    }

    @Override
    public final Object read(InputReader reader) {
        return this.readValue(reader);
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        int size = this.sizeOf(value);
        SlotDescriptor slots = this.slots;
        // The size is computed before anything is written, because beginElement needs it up front.
        CompositeWriter composite = writer.beginElement(slots, size);
        this.writeEntry(composite, value, size);
        composite.visit(slots);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        write(writer, value);
    }

    @Override
    public final void readElement(StructDecoder decoder, int index, Object builder) {
        // The decoder must actually be a FieldCodec; any other StructDecoder causes a
        // ClassCastException.
        readElement((FieldCodec) decoder, index, builder);
    }

    @Override
    public final Descriptor descriptor() {
        return this.slots;
    }

    @Override
    public final Object createBuilder() {
        // The subclass supplies the initial source, which toBuilder turns into the BaseBuffer
        // returned here.
        return (BaseBuffer) this.toBuilder(this.createSource());
    }

    @Override
    public final int builderSize(Object builder) {
        BaseBuffer buffer = (BaseBuffer) builder;
        buffer.getClass();
        return buffer.length();
    }

    @Override
    public final Iterator iterate(Object value) {
        throw new IllegalStateException(StringDecoderI.decode(""));
    }

    @Override
    public final Object finish(Object builder) {
        BaseBuffer buffer = (BaseBuffer) builder;
        buffer.getClass();
        return buffer.build();
    }

    @Override
    public final void setElement(int index, Object builder, Object element) {
        ((BaseBuffer) builder).getClass();
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    /**
     * Supplies the starting value from which createBuilder makes its buffer.
     */
    public abstract Object createSource();

    /**
     * Writes the value's entries into the composite; size is the count that was passed to
     * beginElement.
     */
    public abstract void writeEntry(CompositeWriter writer, Object value, int size);
}
