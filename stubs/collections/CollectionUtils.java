// Shell of kotlin.collections.CollectionsKt.addAll(collection, elements); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable<?> elements, Collection<?> target) {
        for (Object element : elements) {
            ((Collection<Object>) target).add(element);
        }
    }

    /** toSet = kotlin.collections.CollectionsKt.toSet */
    public static java.util.Set<Object> toSet(Iterable<?> elements) {
        @SuppressWarnings("unchecked")
        Iterable<Object> items = (Iterable<Object>) elements;
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** joinToString$default = CollectionsKt.joinToString with the default limit; mask says which arguments were given. */
    @SuppressWarnings("unchecked")
    public static String joinToString$default(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) elements, separator, prefix, postfix,
                -1, "...", transform);
    }
}
