/*
 * Relays Fabric's end-of-client-tick callback into Events.TICK, posting Unit once per tick.
 */
package tech.evberio.craftify.platform

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents

object EventHandler {

    /**
     * Kotlin runs this once, on first access to EventHandler; until then no tick listener exists.
     */
    init {
        ClientTickEvents.END_CLIENT_TICK.register(
            ClientTickEvents.EndTick {
                Events.TICK.post(Unit)
            },
        )
    }
}
