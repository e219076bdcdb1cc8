package ui;

public interface DurationScale {
}
