/*
 * Sends log calls to a replaceable set of trees. Broadcaster is itself a Tree, and each of its
 * methods forwards the call to every tree in array order. With an empty array every call does
 * nothing. trees is volatile, so a newly assigned array is seen by all threads; trees are added or
 * removed by assigning a whole new array.
 */
package util.log

object Logger {
    @JvmField
    val broadcaster = Broadcaster()

    @Volatile
    @JvmField
    var trees = arrayOf<Tree>()


    class Broadcaster : Tree() {

        override fun wtf(vararg args: Any) {
            // The for loop reads the array once, so an array assigned mid-call does not affect the
            // trees already looping.
            for (tree in trees)
                tree.wtf(*args)
        }

        override fun log(t: Throwable?, message: String?, vararg args: Any) {
            for (tree in trees)
                tree.log(t, message, *args)
        }

        override fun warn(t: Throwable?) {
            for (tree in trees)
                tree.warn(t)
        }

        override fun debug(message: String?, vararg args: Any) {
            for (tree in trees)
                tree.debug(message, *args)
        }

        override fun verbose(message: String?, vararg args: Any) {
            for (tree in trees)
                tree.verbose(message, *args)
        }

        override fun info(message: String?, vararg args: Any) {
            for (tree in trees)
                tree.info(message, *args)
        }

        override fun error(t: Throwable?) {
            for (tree in trees)
                tree.error(t)
        }

        // Sets the tag only for the calling thread, once in each current tree; trees added later
        // do not get it.
        fun setTag(tag:String){
            for (tree in trees)
                tree.tag.set(tag)
        }
    }

    abstract class Tree() {
        @JvmField
        val tag 	 = ThreadLocal<String>()

        abstract fun verbose(message:String?, vararg args: Any)
        abstract fun debug(message:String?, vararg args: Any)
        abstract fun info(message: String?, vararg args: Any)
        abstract fun warn(t: Throwable?)
        abstract fun error(t: Throwable?)
        abstract fun wtf( vararg args: Any)
        abstract fun log(t: Throwable?, message: String?, vararg args: Any)
    }
}
