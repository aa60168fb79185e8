/*
 * Models a response of code, message and a LocalConfig of ad and timing settings, whose fields
 * fall back to their defaults when a caller omits them.
 */
package com.velvadex.common.bean

data class ConfigBean(val code: Int, val data: LocalConfig, val message: String) {

    /**
     * Only isRun is a var, so it alone can change after construction.
     */
    data class LocalConfig(
        val ad_space_list: List<AdSpace>? = null,
        val ad_type_loop: List<Int> = listOf(0, 1, 3),
        val delay: Int = 180,
        val frequency: Int = 300,
        val package_name: String = "",
        val total: Int = 100,
        val version_num: String = "",
        val advertise: Boolean = false,
        var isRun: Boolean = true
    ) {
        data class AdSpace(
            val ad_key: String,
            val ad_platform: String,
            val ad_type: Int,
            val is_open: Int
        )
    }


}
