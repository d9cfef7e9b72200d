package com.welsalia.base.arch.list.loadmore

/** How a list loads its next page: never, or when scrolled to its end. */
enum class LoadMoreType { NONE, AUTO }
