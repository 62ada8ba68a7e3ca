/*
 * Posting runs each listener synchronously on the caller's thread, and a listener cannot be
 * removed.
 */
package tech.evberio.craftify.platform

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The mod's own events, posted from the platform's callbacks.
 */
object Events {

    val TICK = Event<Unit>()

    /**
     * Calls every registered listener, in order, with each posted value.
     */
    class Event<T> {

        // Copy-on-write: a listener registered during a post first runs on the next post.
        private val listeners = CopyOnWriteArrayList<(T) -> Unit>()

        fun register(listener: (T) -> Unit) {
            listeners.add(listener)
        }

        fun post(value: T) {
            listeners.forEach { it(value) }
        }
    }
}
