// Replacement of the rainy mvvm library's data-binding mapper (library not served).
package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the rainy mvvm library (replacement), which the app's mapper lists among its dependencies: the
 * module has no layouts of its own in this app, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
