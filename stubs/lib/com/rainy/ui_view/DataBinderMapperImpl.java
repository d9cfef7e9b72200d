// Replacement of the rainy ui-view library's data-binding mapper (library not served).
package com.rainy.ui_view;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the rainy ui-view library (replacement), which the app's mapper lists among its dependencies: the
 * module has no layouts of its own in this app, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
