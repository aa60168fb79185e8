package com.velvadex.lib_weather;

/**
 * The mapper of the lib_weather module, which like lib_base has no data-bound layouts of its own.
 */
public class DataBinderMapperImpl extends com.velvadex.lib_base.DataBinderMapperImpl {
}
