/*
 * Sets the contract each service implements, and only subclasses write state.
 */
package tech.evberio.jukebox.api.service

/**
 * A connection to a music service, started and stopped by its caller.
 */
abstract class BaseService {

    /**
     * The last state received from the service; null until a subclass has received one.
     */
    @Volatile var state: Any? = null
        /**
         * Volatile, so a state set on a connection thread is seen by other threads.
         */
        protected set

    abstract fun start()

    abstract fun stop(): Boolean

    abstract fun restart()

    abstract fun getPhase(): ServicePhase

    abstract fun getServiceType(): ServiceType
}
