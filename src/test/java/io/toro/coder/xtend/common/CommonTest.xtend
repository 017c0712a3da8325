package io.toro.coder.xtend.common

import io.toro.coder.xtend.common.annotations.Logger
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.List
import org.junit.Test

import static org.junit.Assert.*

import static extension io.toro.coder.xtend.common.extensions.BitWise.*
import static extension io.toro.coder.xtend.common.extensions.Conditions.*
import static extension io.toro.coder.xtend.common.extensions.Try.*

@Logger
class CommonTest {
    val log = <String>newArrayList
    val Closeable resource = [log += "closed"]

    @Test
    def void notGivesObjectBack() {
        assertSame(log, !log)
    }

    @Test
    def void notEmptyGivesCollectionBack() {
        val items = #["a"]
        assertSame(items, notEmpty(items, "message"))
        assertSame(items, items.notEmpty)
    }

    @Test
    def void orAndAreBitwise() {
        assertEquals(14, 12 || 10)
        assertEquals(8, 12 && 10)
    }

    @Test
    def void tryWithProcedureRunsAndCloses() {
        resource.tryWith[log += "ran"; return]
        assertEquals(#["ran", "closed"], log)
    }

    @Test
    def void tryWithFunctionGivesValueAndCloses() {
        assertEquals("value", resource.tryWith[log += "ran"; "value"])
        assertEquals(#["ran", "closed"], log)
    }

    @Test
    def void loggerFieldIsAdded() {
        val field = CommonTest.getDeclaredField("logger")
        assertEquals("private static final", Modifier.toString(field.modifiers))
        assertEquals(CommonTest.name, logger.name)
    }

    @Test
    def void nullFailsNot() {
        val List<String> x = null
        assertEquals("null x", assertThrows(NullPointerException, [log += !x]).message)
    }

    @Test
    def void nullOrEmptyFailsNotEmpty() {
        for (List<String> c : #[null, #[]]) {
            assertEquals("message", assertThrows(IllegalArgumentException, [notEmpty(c, "message")]).message)
            assertEquals("empty c", assertThrows(IllegalArgumentException, [log += c.notEmpty]).message)
        }
    }

    @Test
    def void tryWithClosesWhenBlockThrows() {
        val failure = new IllegalStateException
        assertSame(failure, assertThrows(IllegalStateException, [resource.tryWith[throw failure]]))
        assertSame(failure, assertThrows(IllegalStateException, [resource.tryWith[if (true) throw failure; "value"]]))
        assertEquals(#["closed", "closed"], log)
    }

    @Test
    def void tryWithThrowsCloseFailure() {
        val Closeable failing = [throw new IOException("close")]
        assertEquals("close", assertThrows(IOException, [failing.tryWith[return]]).message)
    }
}
