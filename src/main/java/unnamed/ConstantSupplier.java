/*
 * A ListMapper that ignores the list it is given and returns the one s33 value fixed at
 * construction; equality and hashing follow that value alone.
 */
package unnamed;

import java.util.List;

public final class ConstantSupplier extends ListMapper {

    public final s33 value;

    @Override
    public s33 map(List typeParamsSerializers) {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return ((ConstantSupplier) obj).value.equals(this.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public ConstantSupplier(s33 value) {
        this.value = value;
    }
}
