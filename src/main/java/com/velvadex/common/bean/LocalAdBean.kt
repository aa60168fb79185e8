package com.velvadex.common.bean

/**
 * firmId 广告平台
 * ecpm 广告价格
 * time 获取广告时间戳
 */
data class LocalAdBean(
    val ecpm:Double,
    val firmId:Int,
    val time:Long)
