/*
 * Keeps a Socket.IO connection open over a Ktor WebSocket and turns incoming event packets into
 * calls to the abstract onMessage(event, args). start() launches a loop on Scheduler that sends a
 * connect packet, answers pings and passes other text frames to the private parser. stop() only
 * raises the closed flag, and the loop checks it on its next pass before it exits and closes its
 * client. The volatile session counter lets a newer start() retire an older loop even after closed
 * is reset, and connected and closed together drive getPhase.
 */
package tech.evberio.jukebox.api.service

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.DurationUnit
import tech.evberio.jukebox.utils.Scheduler

private val JSON = Json { ignoreUnknownKeys = true }

abstract class SocketIoService(
    private val url: Url,
    private val namespace: String = "/",
    data: Map<String, String> = emptyMap(),
) : BaseService() {

    /**
     * Each value becomes a JSON string, so mapOf("room" to "a") is sent as {"room":"a"} inside the
     * connect packet.
     */
    private val data = JsonObject(data.mapValues { JsonPrimitive(it.value) }).toString()

    @Volatile private var connected: Boolean = false
    @Volatile private var closed: Boolean = false
    @Volatile private var session: Int = 0

    override fun start() {
        // Reset first so the new loop is not ended by an earlier stop(); a later start() ends it.
        closed = false
        // A loop that is still running sees that session no longer matches its captured value and
        // exits.
        val current = ++session
        Scheduler.async {
            // A new client each session: the last one was closed when its session ended.
            val client = HttpClient { install(WebSockets) }
            client.webSocket({ url(this@SocketIoService.url) }) {
                try {
                    // This is the Socket.IO CONNECT packet; with namespace "/" and the data above
                    // it sends 40/,{"room":"a"}.
                    outgoing.trySend(Frame.Text("40$namespace,$data"))
                    while (!closed && session == current) {
                        connected = true
                        // tryReceive never suspends; with nothing queued the loop re-checks
                        // closed. A closed channel gives a closed result, not an exception.
                        val frame = incoming.tryReceive().onClosed { stop() }.getOrNull() ?: continue
                        if (frame is Frame.Text) {
                            val text = frame.readText()
                            // Answer the server's ping with a pong
                            if (text == "2") {
                                outgoing.trySend(Frame.Text("3"))
                            } else {
                                onMessage(text)
                            }
                        } else if (frame is Frame.Close) {
                            stop()
                        }
                    }
                    // This is cleared once this session's loop ends, either because closed was set
                    // or because a newer session started.
                    connected = false
                } catch (e: ClosedReceiveChannelException) {
                    stop()
                }
            }
            client.close()
        }
    }

    override fun stop(): Boolean {
        closed = true
        return true
    }

    override fun restart() {
        // stop() here returns true, so restart sets closed and start() then resets it and bumps
        // session, which ends the old loop.
        if (!stop()) {
            Scheduler.schedule(2L, DurationUnit.SECONDS) {
                start()
            }
        } else {
            start()
        }
    }

    override fun getPhase(): ServicePhase {
        return when {
            // state is inherited from BaseService; while it is null a connected socket reports
            // STARTING, and once it is set it reports RUNNING.
            connected && !closed && state == null -> ServicePhase.STARTING
            connected && !closed && state != null -> ServicePhase.RUNNING
            else -> ServicePhase.STOPPED
        }
    }

    override fun getServiceType(): ServiceType {
        return ServiceType.WEBSOCKET
    }

    abstract fun onMessage(event: String?, data: List<JsonElement>)

    private fun onMessage(message: String) {
        // "42" marks a Socket.IO EVENT; e.g. `42["song",{"a":1}]` gives onMessage("song",
        // [{"a":1}]). The server leaves the namespace out for "/", else it is `42/ns,[...]`.
        val prefix = if (namespace == "/") "42" else "42${namespace},"
        if (message.startsWith(prefix)) {
            // If decoding throws, the exception is swallowed and the message falls through to the
            // raw-text callback below.
            try {
                val data = JSON.decodeFromString<JsonArray>(message.substring(prefix.length))
                if (data.size > 0) {
                    val first = data[0]
                    if (first is JsonPrimitive && first.isString) {
                        return onMessage(first.content, data.subList(1, data.size))
                    }
                }
                // A packet with the prefix but an empty array or a non-string first element is
                // dropped here with no callback.
                return
            } catch (e: Exception) { }
        }
        // Any other text, such as a `40` connect reply, reaches subclasses as event null with the
        // whole text as its only argument.
        onMessage(null, listOf(JsonPrimitive(message)))
    }
}
