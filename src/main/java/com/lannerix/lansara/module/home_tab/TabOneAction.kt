package com.lannerix.lansara.module.home_tab

// 第二个 Tab 的逻辑
val TabOneAction: () -> Unit = {

}
