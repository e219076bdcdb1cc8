// Stand-in for Compose's PointerEventPass under a renamed name.
package pointer;

public enum PointerPass { Initial, Main, Final }
