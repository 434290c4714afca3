/*
 * Builds the value for type on each call. Types 0 and 1 give a QuintetKey and a ValueGroup, type 2
 * gives null, type 7 gives a MapSerializer over two StringSerializer instances, and type 19 gives
 * a state from StateFactory. Every other type, including any outside 0 to 28, gives a
 * CollectionAdapter over one element serializer.
 */
package unnamed;

/**
 * Implements {@link ValueSupplier5} by creating the value selected by {@link #type}.
 */
public final class ProviderFactory4
    implements ValueSupplier5 {

  /**
   * Fixed at construction, it selects the branch in getValue2 on every call.
   */
  public final int type;

  public ProviderFactory4(int type) {
    this.type = type;
  }

  @Override
  public Object getValue2() {
    switch (type) {
      case 0:
        return new QuintetKey();
      case 1:
        return new ValueGroup();
      case 2:
        // Type 2 is the only branch that returns null instead of an object.
        return null;
      case 3:
        // Every CollectionAdapter gets a serializer and 0. Types 4, 5, 6, 13, 15, 16, 18, 21, 22,
        // 25, 26, 28 and the default all build the same StringSerializer form, types 9 to 11 share
        // ItemSerializer5, and types 20 and 24 share X13Serializer.
        return new CollectionAdapter(Int32Type.INSTANCE, 0);
      case 4:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 5:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 6:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 7:
        return
                new MapSerializer(
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    1);
      case 8:
        return new CollectionAdapter(LinkSerializer.INSTANCE, 0);
      case 9:
        return new CollectionAdapter(ItemSerializer5.INSTANCE, 0);
      case 10:
        return new CollectionAdapter(ItemSerializer5.INSTANCE, 0);
      case 11:
        return new CollectionAdapter(ItemSerializer5.INSTANCE, 0);
      case 12:
        return new CollectionAdapter(ResultEntrySerializer.INSTANCE, 0);
      case 13:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 14:
        return new CollectionAdapter(TkSerializer.INSTANCE, 0);
      case 15:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 16:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 17:
        return new CollectionAdapter(ConfigSerializer7.INSTANCE, 0);
      case 18:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 19:
        // Type 19 returns whatever StateFactory.create builds from Boolean.FALSE rather than a
        // serializer.
        return
                StateFactory.create(
                    Boolean.FALSE);
      case 20:
        return new CollectionAdapter(X13Serializer.INSTANCE, 0);
      case 21:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 22:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 23:
        return new CollectionAdapter(ItemSerializer6.INSTANCE, 0);
      case 24:
        return new CollectionAdapter(X13Serializer.INSTANCE, 0);
      case 25:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 26:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      case 27:
        return new CollectionAdapter(EntrySerializer.INSTANCE, 0);
      case 28:
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
      default:
        // Any type outside 0 to 28, negatives included, lands here.
        return new CollectionAdapter(StringSerializer.INSTANCE, 0);
    }
  }
}
