package pageconfig

/** A list page's setup: its layout ([layoutId], 0 = its binding's own) and a layout laid over it. */
class PageConfig(val layoutId: Int, val suspendItem: Int) {
    class Builder {
        var layoutId: Int = 0

        /** A layout shown above the list, staying in place while it scrolls (0 = none). */
        var suspendItem: Int = 0

        fun build() = PageConfig(layoutId, suspendItem)
    }
}
