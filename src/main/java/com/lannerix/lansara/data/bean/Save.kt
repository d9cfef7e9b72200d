package com.lannerix.lansara.data.bean

import org.litepal.crud.LitePalSupport

/** A word of the local search history. */
class Save(var history: String? = null) : LitePalSupport()
