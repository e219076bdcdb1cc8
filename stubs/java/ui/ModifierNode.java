// Stand-in for Compose's Modifier.Node under a renamed name: attached (the stand-in attaches none),
// shouldAutoInvalidate.
package ui;

public abstract class ModifierNode {
    public boolean attached;

    public boolean shouldAutoInvalidate() { return true; }
}
