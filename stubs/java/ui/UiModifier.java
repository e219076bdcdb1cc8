package ui;

public interface UiModifier {
}
