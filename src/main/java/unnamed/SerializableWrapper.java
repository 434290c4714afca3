/*
 * Serializable marker subclass of PlatformSelector with no added members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends PlatformSelector implements Serializable {}
