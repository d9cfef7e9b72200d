package com.lannerix.lansara.module.home_tab

// 第三个 Tab 的逻辑
val TabTwoAction: () -> Unit = {

}
