// Stand-in for Compose's Modifier.Node under its shrunk name: q = attached (the stand-in attaches none),
// q0 = shouldAutoInvalidate.
package V;

public abstract class o_2 {
    public boolean q;

    public boolean q0() { return true; }
}
