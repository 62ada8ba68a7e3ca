/*
 * Naming EventHandler initializes that object once per JVM, so later starts add nothing.
 */
package tech.evberio.craftify.platform

import net.fabricmc.api.ClientModInitializer

/**
 * The client start: touching EventHandler runs its init, which forwards client ticks.
 */
class CraftifyClient : ClientModInitializer {

    override fun onInitializeClient() {
        EventHandler
    }
}
