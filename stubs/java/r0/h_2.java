// Stand-in for Compose's ModifierLocal key (shrunk name); only ImportScreenContent's abstract map lookups name it.
package r0;

public abstract class h_2 {
}
