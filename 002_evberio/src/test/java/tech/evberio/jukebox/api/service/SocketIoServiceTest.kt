/*
 * Runs SocketIoService against a local WebSocket server that records every accepted session and
 * text frame in unbounded channels. The first test works on two namespaces: it checks the connect
 * frame, the reply to "2" and which frames become onMessage calls. The second test follows the
 * phases through stop, a second start, restart and a close from the server.
 */
package tech.evberio.jukebox.api.service

import io.ktor.http.Url
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SocketIoServiceTest {

    /** Text frames the server received, and each session it accepted. */
    private val received = Channel<String>(Channel.UNLIMITED)
    private val sessions = Channel<DefaultWebSocketServerSession>(Channel.UNLIMITED)
    /**
     * Port 0 lets the system pick a free port. JUnit makes a new instance for each test, so each
     * test has its own server and channels.
     */
    private val server = embeddedServer(CIO, port = 0) {
        install(WebSockets)
        routing {
            webSocket("/") {
                sessions.send(this)
                for (frame in incoming) if (frame is Frame.Text) received.send(frame.readText())
            }
        }
    }.start()
    /**
     * resolvedConnectors suspends, so runBlocking fetches the port that was actually bound.
     */
    private val url = Url("ws://localhost:${runBlocking { server.engine.resolvedConnectors()[0].port }}/")

    private inner class Service(namespace: String = "/") : SocketIoService(url, namespace, mapOf("token" to "x")) {
        val messages = Channel<Pair<String?, List<JsonElement>>>(Channel.UNLIMITED)

        override fun onMessage(event: String?, data: List<JsonElement>) {
            messages.trySend(event to data)
        }

        // state's setter is protected, so the tests set it through this subclass.
        fun receive(value: Any) {
            state = value
        }
    }

    /**
     * A frame, message or phase that never arrives fails the test after five seconds instead of
     * hanging it.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(5000) { block() } }

    private fun Service.awaitPhase(phase: ServicePhase) = await { while (getPhase() != phase) delay(10) }

    @AfterEach
    fun stopServer() = server.stop(0, 0)

    @Test
    fun packetsOnEachNamespace() {
        // Both rounds share the channels, so the first session must send no text frame after its
        // "3".
        for ((namespace, event) in listOf("/" to "42", "/ns" to "42/ns,")) {
            val service = Service(namespace)
            service.start()
            val session = await { sessions.receive() }
            // The token from data travels in the first frame, e.g. 40/ns,{"token":"x"} for the
            // second round.
            assertEquals("40$namespace,{\"token\":\"x\"}", await { received.receive() })
            await {
                session.send("2")
                session.send("""$event["song",{"a":1}]""")
                session.send("$event[1]")
                session.send("40{}")
            }
            // The client must answer the server's "2" with "3".
            assertEquals("3", await { received.receive() })
            assertEquals("song" to listOf(Json.parseToJsonElement("""{"a":1}""")), await { service.messages.receive() })
            // The array without a name is dropped; other text comes raw, with no event.
            assertEquals(null to listOf(JsonPrimitive("40{}")), await { service.messages.receive() })
            service.stop()
        }
    }

    @Test
    fun phasesAndReconnect() {
        val service = Service()
        service.start()
        service.awaitPhase(ServicePhase.STARTING)
        // Setting state turns STARTING into RUNNING at once, and stop gives STOPPED, with no wait
        // in either case.
        service.receive("playing")
        assertEquals(ServicePhase.RUNNING, service.getPhase())
        service.stop()
        assertEquals(ServicePhase.STOPPED, service.getPhase())
        // stop also ends the socket session, which the server sees.
        await { sessions.receive().closeReason.await() }

        service.start()
        val session = await { sessions.receive() }
        // The second start reaches RUNNING with no new receive call.
        service.awaitPhase(ServicePhase.RUNNING)
        // A restart ends the running session before the next one begins.
        service.restart()
        await { session.closeReason.await() }
        val next = await { sessions.receive() }
        service.awaitPhase(ServicePhase.RUNNING)
        // A close from the server must bring the service to STOPPED within the time limit.
        await { next.close() }
        service.awaitPhase(ServicePhase.STOPPED)
    }
}
