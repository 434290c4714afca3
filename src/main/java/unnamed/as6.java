package unnamed;

// A supplier of a value, as media3's codec adapter factories take it (Guava's Supplier).
public interface as6 extends com.google.common.base.Supplier {
}
