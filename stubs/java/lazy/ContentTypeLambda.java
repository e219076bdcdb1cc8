// Stand-in for a merged Kotlin lambda (Function1): a lazy interval's content type, the value given.
package lazy;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final Object value;
    public final int variant;

    public ContentTypeLambda(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    public Object invoke(Object index) { return value; }
}
