// Stand-in for TouchBoundsExpansion.None under a renamed name.
package node;

public final class ExpansionDefaults {
    public static final int NONE = 0;
}
