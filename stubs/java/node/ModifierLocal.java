// Stand-in for Compose's ModifierLocal key under a renamed name; only ImportScreenContent's abstract map lookups name it.
package node;

public abstract class ModifierLocal {
}
