/*
 * Holds a name and an observable completion flag, false until set, for data binding.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

data class CheckBean(
    var name: String,
    var complete: ObservableBoolean = ObservableBoolean(false),
)
