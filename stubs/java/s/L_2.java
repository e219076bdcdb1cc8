// Stand-in for Compose's FlowRowScope under its shrunk name.
package s;

public interface L_2 extends d0_2 {
}
