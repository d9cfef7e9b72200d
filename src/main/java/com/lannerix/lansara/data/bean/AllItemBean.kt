package com.lannerix.lansara.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A wallpaper saved in the local store: [url] is what is shown (the image, or a live wallpaper's
 * gif), [vurl] the live wallpaper's video (the image again for a static one), [type] 0 = static,
 * 1 = live, [name] its category.
 */
class AllItemBean(
    var id: Int? = null,
    var url: String? = null,
    var vurl: String? = null,
    var name: String? = null,
    var type: Int = 0
) : LitePalSupport()
