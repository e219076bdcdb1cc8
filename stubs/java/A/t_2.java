// Saver (rememberSaveable's state saver) under its shrunk name; the Compose stand-in keeps it as an inert type.
package A;

public interface t_2 {
}
