/*
 * Snapshot2 extension that exposes the layout direction both as an enum value and as an RTL flag.
 */
package unnamed;

public interface LayoutDirectional extends Snapshot2 {
   boolean isRtl();

   LayoutDirection getLayoutDirection();
}
