// Stand-in for Compose's PasswordVisualTransformation: handed to a text field, which keeps it as an inert record.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
