// Stand-in for Compose's GraphicsContext under a renamed name: handed to the lazy list's measure policy, never used.
package graphics;

/**
 * Has no methods, unlike Compose's GraphicsContext, which creates graphics layers.
 */
public interface GraphicsContext {
}
