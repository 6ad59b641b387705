/*
 * Coroutine tests run inside runBlocking that invoke two suspend lambdas with the current scope.
 * One sets a priority on the object it is given, chosen by an int mode; the other emits
 * interactions to a source and stores them on a node.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class InteractionLambdasTest {
    @Test
    fun tooltipShowsWithDefaultForType0AndUserInputOtherwise() = runBlocking {
        val tooltip = g16()
        DispatcherSwitch(tooltip, 0).invoke(this)
        // Mode 0 gives Default; any other mode, here -1, gives UserInput.
        assertEquals(lo3.Default, tooltip.priority)
        DispatcherSwitch(tooltip, -1).invoke(this)
        assertEquals(lo3.UserInput, tooltip.priority)
    }

    @Test
    fun pressWaitsTheTapDelayThenIsEmittedAndStored() = runBlocking {
        val source = dn3()
        val node = mi0()
        val first = xf4(1L)
        val started = System.nanoTime()
        SettingsUpdater(source, first, node, 0).invoke(this)
        assertTrue(System.nanoTime() - started >= ni0.a * 1_000_000)
        assertSame(first, node.A0)
        val second = xf4(2L)
        // Mode 3 stores the second interaction in a different field, leaving the first in place,
        // and the source receives both in order.
        SettingsUpdater(source, second, node, 3).invoke(this)
        assertSame(second, node.w0)
        assertSame(first, node.A0)
        assertEquals(listOf(first, second), source.emitted)
    }
}
