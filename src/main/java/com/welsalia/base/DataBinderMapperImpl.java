package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the maker's base module, which the app's mapper lists among its dependencies: the
 * module has no layouts of its own in this app, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
