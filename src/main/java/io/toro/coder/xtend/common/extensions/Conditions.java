/*
 * Null and emptiness guards for Xtend: the ! operator becomes Objects.requireNonNull, and notEmpty
 * rejects null or empty collections. Both return their argument so the checks can be used inline.
 */
package io.toro.coder.xtend.common.extensions;

import java.util.Collection;

import org.eclipse.xtext.xbase.lib.Inline;
import org.eclipse.xtext.xbase.lib.Pure;

public class Conditions {
    @Pure
    @Inline(value="java.util.Objects.requireNonNull($1, \"null $1\")")
    public static <T extends Object> T operator_not(final T object) {
        throw new UnsupportedOperationException("inlined method");
    }

    /**
     * Returns the same instance on success; a null or an empty collection throws
     * IllegalArgumentException with the given message.
     */
    public static <T extends Collection<?>> T notEmpty(final T collection, final String message) {
        if (collection != null && !collection.isEmpty()) {
            return collection;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * The message embeds the argument's source text, so notEmpty(items) fails with "empty items".
     */
    @Pure
    @Inline(value="io.toro.coder.xtend.common.extensions.Conditions.notEmpty($1, \"empty $1\")")
    public static <T extends Collection<?>> T notEmpty(final T collection) {
        throw new UnsupportedOperationException("inlined method");
    }
}
