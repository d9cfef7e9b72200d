/*
 * Checks that Logger.broadcaster passes each call on to every tree in Logger.trees: two recording
 * trees each get a log message and then an error, and each must hear both, in that order.
 */
package util.log

import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerTest {

    /**
     * Records the message, or the throwable for warn and error, and ignores the format arguments.
     */
    private class Recorder : Logger.Tree() {
        val heard = mutableListOf<Any?>()
        override fun verbose(message: String?, vararg args: Any) { heard += message }
        override fun debug(message: String?, vararg args: Any) { heard += message }
        override fun info(message: String?, vararg args: Any) { heard += message }
        override fun warn(t: Throwable?) { heard += t }
        override fun error(t: Throwable?) { heard += t }
        override fun wtf(vararg args: Any) { heard.add(args.toList()) }
        override fun log(t: Throwable?, message: String?, vararg args: Any) { heard += message }
    }

    @Test
    fun aCallReachesEveryPlantedTree() {
        val trees = listOf(Recorder(), Recorder())
        // Logger.trees is global state, so the finally block empties it again for the tests that
        // follow.
        Logger.trees = trees.toTypedArray()
        try {
            val failure = IllegalStateException("retry fail")
            Logger.broadcaster.log(null, "retry success")
            Logger.broadcaster.error(failure)
            trees.forEach { assertEquals(listOf("retry success", failure), it.heard) }
        } finally {
            Logger.trees = arrayOf()
        }
    }
}
