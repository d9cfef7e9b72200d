package com.lannerix.lansara.module.home_tab

// 第四个 Tab 的逻辑
val TabThreeAction: () -> Unit = {

}
