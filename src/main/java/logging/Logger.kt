/*
 * Every call ends in Delegate's vararg log, which hands it to the Timber method for its priority.
 * The static functions below forward to the one shared Delegate, and the shorter Delegate
 * overloads pick a priority and a throwable before calling that log. Overloads that take a map
 * wrap it into the format arguments.
 */
package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log facade over Timber: every call goes to the planted trees (Crashlytics for
 * warnings and errors, the device log), with the Log priority its name gives. A map handed as
 * attributes (metadata, data) goes on to the trees as Timber's first format argument, which
 * the device log tree turns into the entry's attributes.
 */
object Logger {

    /** Writes one entry; the shorter names below all come here. */
    class Delegate {
        /**
         * Priorities other than the five standard Log levels go unchanged to Timber.log; for
         * example, Log.ASSERT (7) becomes Timber.log(7, throwable, message, args).
         */
        fun log(priority: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
            when (priority) {
                Log.ERROR -> Timber.e(throwable, message, *args)
                Log.WARN -> Timber.w(throwable, message, *args)
                Log.INFO -> Timber.i(throwable, message, *args)
                Log.DEBUG -> Timber.d(throwable, message, *args)
                Log.VERBOSE -> Timber.v(throwable, message, *args)
                else -> Timber.log(priority, throwable, message, *args)
            }
        }

        /**
         * A null map adds no format argument, so the message goes to Timber alone. A non-null map
         * becomes the only argument: w("x", t, mapOf("id" to 1)) calls Timber.w(t, "x", map).
         */
        private fun attributes(map: Map<String, *>?): Array<Any?> = if (map == null) emptyArray() else arrayOf(map)

        fun log(priority: Int, message: String?) = log(priority, null, message)
        /**
         * With no priority given, log defaults to DEBUG here, while log(throwable, message) below
         * defaults to ERROR.
         */
        fun log(message: String?) = log(Log.DEBUG, null, message)
        fun log(throwable: Throwable?, message: String?) = log(Log.ERROR, throwable, message)
        fun d(message: String?) = log(Log.DEBUG, null, message)
        /**
         * The throwable is logged with a null message.
         */
        fun d(throwable: Throwable?) = log(Log.DEBUG, throwable, null)
        fun debug(message: String?) = log(Log.DEBUG, null, message)
        fun i(message: String?) = log(Log.INFO, null, message)
        fun info(message: String?) = log(Log.INFO, null, message)
        fun w(message: String?) = log(Log.WARN, null, message)
        fun w(throwable: Throwable?, message: String?) = log(Log.WARN, throwable, message)
        fun w(message: String?, throwable: Throwable?, attributes: Map<String, *>?) =
            log(Log.WARN, throwable, message, *attributes(attributes))
        fun warn(throwable: Throwable?, message: String?) = log(Log.WARN, throwable, message)
        fun warn(message: String?) = log(Log.WARN, null, message)
        fun e(throwable: Throwable?, message: String?) = log(Log.ERROR, throwable, message)
        fun e(exception: Throwable?, message: String?, data: Map<String, *>?) =
            log(Log.ERROR, exception, message, *attributes(data))
        fun e(message: String?) = log(Log.ERROR, null, message)
        fun error(throwable: Throwable?, message: String?) = log(Log.ERROR, throwable, message)
        fun error(th: Throwable?, msg: String?, metadata: Map<String, *>?) =
            log(Log.ERROR, th, msg, *attributes(metadata))
        /**
         * Unlike the map overloads, these args go to Timber as they are, one format argument each.
         */
        fun error(throwable: Throwable?, message: String?, vararg args: Any?) = log(Log.ERROR, throwable, message, *args)
        fun error(throwable: Throwable?) = log(Log.ERROR, throwable, null)
        fun error(message: String?) = log(Log.ERROR, null, message)
    }

    /**
     * instance, tree and logTree all refer to this same Delegate, so any of them reaches the same
     * logger.
     */
    @JvmField
    val instance = Delegate()

    @JvmField
    val tree = instance

    @JvmField
    val logTree = instance

    /**
     * Each static function calls the Delegate overload of the same name and arguments, so changing
     * that overload changes both entry points.
     */
    @JvmStatic fun log(priority: Int, message: String?) = instance.log(priority, message)
    @JvmStatic fun log(message: String?) = instance.log(message)
    @JvmStatic fun log(throwable: Throwable?, message: String?) = instance.log(throwable, message)
    @JvmStatic fun d(message: String?) = instance.d(message)
    @JvmStatic fun d(throwable: Throwable?) = instance.d(throwable)
    @JvmStatic fun debug(message: String?) = instance.debug(message)
    @JvmStatic fun i(message: String?) = instance.i(message)
    @JvmStatic fun info(message: String?) = instance.info(message)
    @JvmStatic fun w(message: String?) = instance.w(message)
    @JvmStatic fun w(throwable: Throwable?, message: String?) = instance.w(throwable, message)
    @JvmStatic fun w(message: String?, throwable: Throwable?, attributes: Map<String, *>?) =
        instance.w(message, throwable, attributes)
    @JvmStatic fun warn(throwable: Throwable?, message: String?) = instance.warn(throwable, message)
    @JvmStatic fun warn(message: String?) = instance.warn(message)
    @JvmStatic fun e(throwable: Throwable?, message: String?) = instance.e(throwable, message)
    @JvmStatic fun e(exception: Throwable?, message: String?, data: Map<String, *>?) =
        instance.e(exception, message, data)
    @JvmStatic fun e(message: String?) = instance.e(message)
    @JvmStatic fun error(throwable: Throwable?, message: String?) = instance.error(throwable, message)
    @JvmStatic fun error(th: Throwable?, msg: String?, metadata: Map<String, *>?) = instance.error(th, msg, metadata)
    @JvmStatic fun error(throwable: Throwable?) = instance.error(throwable)
    @JvmStatic fun error(message: String?) = instance.error(message)
    /**
     * logError logs at ERROR, the same as error(throwable, message).
     */
    @JvmStatic fun logError(throwable: Throwable?, message: String?) = instance.error(throwable, message)

    /** The same entry points under the name some Java callers use. */
    object Companion {
        // This object is nested under the name Companion and is not the Kotlin companion object.
        // Its log(message) logs at DEBUG, like Logger.log(message).
        @JvmStatic fun log(message: String?) = instance.log(message)
    }
}
