// Stand-in for Compose's LayoutNode under a renamed name: the stand-in's plain
// tree node with a kind, named attributes and children.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shown by the dump: text, contentDescription, label, value, enabled=false and any other String/number/boolean
 * attribute not starting with "_"; onClick (Function0) and onValueChange (Function1) act on the node. */
public class UiNodes {
    public final String kind;
    public UiNodes parent;
    public final List<UiNodes> children = new ArrayList<>();
    public final Map<String, Object> attrs = new LinkedHashMap<>();

    public UiNodes(String kind) { this.kind = kind; }

    public UiNodes set(String name, Object value) {
        if (value == null) attrs.remove(name);
        else attrs.put(name, value);
        return this;
    }

    public Object get(String name) { return attrs.get(name); }

    public String text(String name) {
        Object v = attrs.get(name);
        return v == null ? null : v.toString();
    }

    public boolean enabled() { return !Boolean.FALSE.equals(attrs.get("enabled")); }

    /** Records the modifier and lets it put its attributes on this node. */
    public UiNodes modifier(Object modifier) {
        set("_modifier", modifier);
        if (modifier instanceof composition.NodeAttributes) ((composition.NodeAttributes) modifier).applyTo(this);
        return this;
    }

    public void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, Object> e : attrs.entrySet()) {
            Object v = e.getValue();
            String k = e.getKey();
            if (k.startsWith("_") || k.equals("enabled") || !(v instanceof CharSequence || v instanceof Number || v instanceof Boolean)) continue;
            line.append(k.equals("text") ? " \"" + v + "\"" : " " + k + "=\"" + v + "\"");
        }
        if (!enabled()) line.append(" (disabled)");
        boolean shown = line.length() > 0 || !(kind.equals("layout") || kind.equals("root"));
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind).append(line).append('\n');
        }
        for (UiNodes child : children) child.dump(out, shown ? depth + 1 : depth);
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
