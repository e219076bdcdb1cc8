package ui;

public class Modifiers {
}
