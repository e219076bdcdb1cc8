// Stand-in for Compose's vector PathNode (shrunk name): an SVG-style command letter and its numbers; b = close.
package h0;

import java.util.Arrays;

public class i_2 {
    public static final i_2 b = new i_2('Z');
    public final char command;
    public final float[] args;

    public i_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public String toString() { return command + Arrays.toString(args); }
}
