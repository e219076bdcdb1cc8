// Stand-in for Compose's RememberObserver: a remembered value told when it enters a slot and when
// its slot is forgotten (a frame does not reach it, it is replaced, or the screen is destroyed).
package composition;

/**
 * Compose's RememberObserver also has onAbandoned, which is not declared here.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
