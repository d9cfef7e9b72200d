// Replacement of the shem module-common library's data-binding mapper (library not served).
package com.shem.modulecommon;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the shem module-common library (replacement), which the app's mapper lists among its dependencies: the
 * module has no layouts of its own in this app, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
