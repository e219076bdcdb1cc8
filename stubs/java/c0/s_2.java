// Stand-in for Compose's GraphicsContext (shrunk name): handed to the lazy list's measure policy, never used.
package c0;

public interface s_2 {
}
