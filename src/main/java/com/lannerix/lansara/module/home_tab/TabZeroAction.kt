package com.lannerix.lansara.module.home_tab

// 第一个 Tab 的逻辑
val TabZeroAction: () -> Unit = {

}
