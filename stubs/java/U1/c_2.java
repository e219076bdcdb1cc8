// Stand-in for kotlin.reflect.KProperty0 under its shrunk name (the lazy list's item provider, state::value).
package U1;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
