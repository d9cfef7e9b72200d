package com.welsalia.base.arch

/** Why a list load ran: the first load or a pull-to-refresh, or the next page. */
enum class LoadType { REFRESH, LOAD_MORE }
