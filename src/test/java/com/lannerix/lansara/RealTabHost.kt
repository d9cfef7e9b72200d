package com.lannerix.lansara

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Let the platform's own TabHost and TabSpec run under Robolectric, in place of Robolectric's
 * simplified shadows (which keep the tab indicators outside the tab widget).
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(className = "android.widget.TabHost\$TabSpec")
class RealTabSpec
