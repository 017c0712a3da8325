/*
 * Gives Xtend the | and & operators on ints, which Xtend maps to operator_or and operator_and.
 * @Inline replaces each call with the plain Java expression, so these bodies never run.
 */
package io.toro.coder.xtend.common.extensions;

import org.eclipse.xtext.xbase.lib.Inline;
import org.eclipse.xtext.xbase.lib.Pure;

public class BitWise {
    @Pure
    @Inline(value="($1 | $2)", constantExpression=true)
    public static int operator_or(final int n1, final int n2) {
        throw new UnsupportedOperationException("inlined method");
    }

    @Pure
    @Inline(value="($1 & $2)", constantExpression=true)
    public static int operator_and(final int n1, final int n2) {
        throw new UnsupportedOperationException("inlined method");
    }
}
