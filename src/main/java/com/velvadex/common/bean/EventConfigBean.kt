/*
 * Groups three event settings, active, keyevent and stay. Each defaults to a new BaseEvent with a
 * decoded id, and BaseEvent pairs that id with integer thresholds that are all fixed at -1.
 */
package com.velvadex.common.bean

import text.codec.codec.StringDecoder

/**
 * 事件配置实体类
 */
data class EventConfigBean(
    val active:BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val keyevent:BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val stay:BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
{
    /**
     * Not a data class, so EventConfigBean's generated equals compares these by reference, and two
     * beans built from defaults are never equal.
     */
    class BaseEvent(val event_id:String)
    {
        val arpu:Int = -1 //用户平均收益
        val day:Int = -1
        val ecpm:Int = -1
        val ecpm_count:Int = -1
        val ipu:Int = -1
        val time:Int = -1
        override fun toString(): String
        {
            // Joins decoded labels with the fields in declaration order, ending with a literal
            // close parenthesis.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
