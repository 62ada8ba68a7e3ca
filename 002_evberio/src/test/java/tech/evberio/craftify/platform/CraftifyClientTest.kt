/*
 * Starts the client twice, then checks that one end tick reaches Events.TICK exactly once, so
 * repeated starts must not forward ticks twice.
 */
package tech.evberio.craftify.platform

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_310
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import tech.evberio.craftify.example.startClient

class CraftifyClientTest {

    @Test
    fun eachEndTickPostsTickOnceAfterTwoStarts() {
        startClient()
        startClient()
        var ticks = 0
        Events.TICK.register { ticks++ }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310())
        assertEquals(1, ticks)
    }
}
