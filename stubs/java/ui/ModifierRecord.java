// Stand-in's inert modifier element (padding, size, align, scrollable ...): a name and its arguments.
package ui;

import java.util.Arrays;

public final class ModifierRecord implements UiModifier {
    public final String name;
    public final Object[] args;

    public ModifierRecord(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public String toString() { return name + Arrays.toString(args); }
}
