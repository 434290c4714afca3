/*
 * Declares one method that builds an ArrayList of rows from density info and two ints.
 */
package unnamed;

import java.util.ArrayList;

public interface RowBuilder {
    ArrayList buildRows(DensityInfo density, int i, int i2);
}
