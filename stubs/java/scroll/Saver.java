// Stand-in for Saver (rememberSaveable's state saver) under a renamed name; the Compose stand-in keeps it as an inert type.
package scroll;

/**
 * Declares no members, unlike Compose's Saver, which has save and restore.
 */
public interface Saver {
}
