package androidx.compose.foundation.text.handwriting;

public class a_2 {
}
