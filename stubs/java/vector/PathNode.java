// Stand-in for Compose's vector PathNode and its kinds under a renamed name: an SVG-style command letter and its
// numbers; CLOSE closes the path.
package vector;

import java.util.Arrays;

public class PathNode {
    public static final PathNode CLOSE = new PathNode('Z');
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public String toString() { return command + Arrays.toString(args); }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) { super('M', x, y); }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) { super('S', x1, y1, x2, y2); }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) { super('h', dx); }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) { super('l', dx, dy); }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) { super('v', dy); }
    }
}
