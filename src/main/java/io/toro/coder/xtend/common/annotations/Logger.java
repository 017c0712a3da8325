/*
 * Marks an Xtend class so LoggerProcessor adds an SLF4J logger field to it.
 */
package io.toro.coder.xtend.common.annotations;

import org.eclipse.xtend.lib.macro.Active;

@Active(LoggerProcessor.class)
public @interface Logger {
}
