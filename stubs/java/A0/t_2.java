// Stand-in for SemanticsPropertiesKt under its shrunk name: d = contentDescription.
package A0;

public final class t_2 {
    public static void d(j_2 receiver, String description) { receiver.node.set("contentDescription", description); }
}
