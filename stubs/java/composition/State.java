// Stand-in for Compose's State under a renamed name.
package composition;

public interface State {
    Object getValue();
}
