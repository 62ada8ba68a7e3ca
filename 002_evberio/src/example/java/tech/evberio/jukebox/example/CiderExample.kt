/*
 * Connects through SocketIoService, prints every message, and keeps the attributes of each
 * message's first argument as state. main runs the service for a set time and polls every 20 ms.
 * It prints the phase whenever it changes, then stops the service.
 */
package tech.evberio.jukebox.example

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import tech.evberio.jukebox.api.service.SocketIoService
import tech.evberio.jukebox.impl.cider.state.AttributeData
import tech.evberio.jukebox.impl.cider.state.BaseCiderState

/**
 * Unknown keys are skipped, so payloads with extra fields still decode.
 */
private val JSON = Json { ignoreUnknownKeys = true }

/**
 * Prints what the Cider server sends, and keeps each named event's attributes as the state.
 */
class CiderExample(url: Url) : SocketIoService(url, data = mapOf("token" to "example")) {

    override fun onMessage(event: String?, data: List<JsonElement>) {
        println("event $event args $data")
        val first = data.firstOrNull()
        if (event == null || first == null) return
        println("type " + runCatching { JSON.decodeFromJsonElement<BaseCiderState>(first).type }
            .getOrElse { "error: ${it.message}" })
        // AttributeData decodes even from {} to defaults, so almost any JSON object replaces
        // state. SocketIoServiceTest shows that setting state also moves the phase to RUNNING.
        runCatching { JSON.decodeFromJsonElement<AttributeData>(first).attributes }.onSuccess {
            println("artwork ${it.artwork.toUrl()}")
            println("url ${it.url}")
            state = it
        }
    }
}

/**
 * Arguments: the server's URL (default: the stand-in's), then how many seconds to run (default 60).
 */
fun main(args: Array<String>) {
    val service = CiderExample(Url(args.getOrElse(0) { "ws://localhost:10767/socket.io/?EIO=4&transport=websocket" }))
    val end = System.currentTimeMillis() + 1000 * (args.getOrNull(1)?.toLong() ?: 60)
    service.start()
    var phase = service.getPhase()
    println("phase $phase")
    while (System.currentTimeMillis() < end) {
        Thread.sleep(20)
        // A phase that lasts less than one 20 ms poll may never be printed.
        if (service.getPhase() != phase) {
            phase = service.getPhase()
            println("phase $phase")
        }
    }
    service.stop()
}
