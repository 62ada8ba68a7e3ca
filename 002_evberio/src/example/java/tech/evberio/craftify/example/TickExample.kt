/*
 * Starts the client from fabric.mod.json, then fires the end-of-tick event directly, with no game
 * loop, and counts how many ticks reach Events.TICK. Each class listed under entrypoints.client is
 * built with its no-argument constructor and started.
 */
package tech.evberio.craftify.example

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_310
import tech.evberio.craftify.platform.Events

/**
 * The host's part: runs each client entrypoint that fabric.mod.json names.
 */
fun startClient() {
    // A missing file or key ends in a NullPointerException from !!.
    val modJson = Json.parseToJsonElement(Events::class.java.getResource("/fabric.mod.json")!!.readText())
    modJson.jsonObject["entrypoints"]!!.jsonObject["client"]!!.jsonArray.forEach {
        val entrypoint = Class.forName(it.jsonPrimitive.content).getDeclaredConstructor().newInstance()
        (entrypoint as ClientModInitializer).onInitializeClient()
    }
}

/**
 * Starts the client, ends N client ticks as the game's loop would (N from the first argument,
 * default 3) and prints how many reached Events.TICK.
 */
fun main(args: Array<String>) {
    startClient()
    var ticks = 0
    Events.TICK.register { ticks++ }
    val client = class_310()
    // A non-numeric argument throws NumberFormatException, and zero or a negative count fires no
    // tick.
    repeat(args.firstOrNull()?.toInt() ?: 3) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client)
    }
    println("$ticks ticks reached Events.TICK")
}
