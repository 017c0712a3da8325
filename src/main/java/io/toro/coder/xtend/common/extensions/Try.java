/*
 * Resource handling for Xtend lambdas: each tryWith passes the Closeable to a callback and closes
 * it in a finally block. Any Throwable is rethrown unwrapped via sneakyThrow, and the Function1
 * variant returns the callback's result.
 */
package io.toro.coder.xtend.common.extensions;

import java.io.Closeable;

import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Procedures;

public class Try {
    public static <T extends Closeable> void tryWith(final T closeable, final Procedures.Procedure1<? super T> consumer) {
        try {
            // If both the callback and close throw, the exception from close replaces the
            // callback's, because it is thrown from the finally block.
            try {
                consumer.apply(closeable);
            } finally {
                closeable.close();
            }
        } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
        }
    }

    public static <T extends Closeable, R extends Object> R tryWith(final T closeable, final Functions.Function1<? super T, ? extends R> consumer) {
        try {
            R r = null;
            try {
                r = consumer.apply(closeable);
            } finally {
                closeable.close();
            }
            return r;
        } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
        }
    }
}
