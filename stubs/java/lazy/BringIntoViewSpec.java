// Stand-in for Compose's BringIntoViewSpec (inert); DEFAULT is the platform one.
package lazy;

public interface BringIntoViewSpec {
    BringIntoViewSpec DEFAULT = new BringIntoViewSpec() {
    };
}
