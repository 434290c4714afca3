/*
 * Finds an Unsafe by reading each declared field of Unsafe reflectively and returning the first
 * value that is an Unsafe, or null if none is. run offers the same lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

// Helper to access Unsafe
public final class UnsafeLocator implements PrivilegedExceptionAction {
	@Override
	public final Object run() throws IllegalAccessException {
		return getUnsafe();
	}

	public static Unsafe getUnsafe() throws IllegalAccessException {
		for (Field field : Unsafe.class.getDeclaredFields()) {
			field.setAccessible(true);
			Object obj = field.get(null);
			if (Unsafe.class.isInstance(obj)) {
				return Unsafe.class.cast(obj);
			}
		}
		return null;
	}
}
