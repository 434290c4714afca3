/*
 * Gives implementing types the shared DefaultsHolderCompanion instance as a constant.
 */
package unnamed;

public interface DefaultsHolder2 {

    DefaultsHolderCompanion DEFAULT = DefaultsHolderCompanion.INSTANCE;
}
