/*
 * Launches blocks as coroutines on the IO dispatcher, either at once or after a delay, and returns
 * each Job so callers can cancel it.
 */
package tech.evberio.jukebox.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runs blocks in the background. Its pool has many threads, since a block may hold its thread.
 */
object Scheduler {

    /**
     * SupervisorJob keeps one failing block from cancelling the scope or the other blocks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun async(block: suspend () -> Unit): Job = scope.launch { block() }

    fun schedule(delay: Long, unit: DurationUnit, block: suspend () -> Unit): Job = scope.launch {
        kotlinx.coroutines.delay(delay.toDuration(unit))
        block()
    }
}
