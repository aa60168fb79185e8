/*
 * Holds eighteen string tracking fields inside a single wrapper object. At both levels, toString
 * builds its text by joining each value to a segment returned by StringDecoder.decode and ends
 * with a closing parenthesis.
 */
package com.velvadex.common.bean

import text.codec.codec.StringDecoder

/**
 * Generated equals and hashCode depend on info alone, since it is the only constructor property.
 */
data class TrackConfigBean(
    val info: Info,
) {
    /**
     * Every field is a non-null String, and generated equals, hashCode and copy cover all
     * eighteen.
     */
    data class Info(
        val accountid: String,
        val channel: String,
        val clicktime: String,
        val creativeid: String,
        val creativename: String,
        val csite: String,
        val ctype: String,
        val groupid: String,
        val groupname: String,
        val planid: String,
        val planname: String,
        val result: String,
        val spreadname: String,
        val spreadurl: String,
        val subchannel: String,
        val ua: String,
        val uip: String,
        val vid: String,
    ){
        /**
         * Overrides the generated toString: fields appear in declaration order, each after its own
         * decoded segment.
         */
        override fun toString(): String {
            // The decode calls run again on every toString call; nothing caches their results.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + accountid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clicktime +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativeid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + creativename +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + csite +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ctype +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + groupname +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + planname +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadname +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spreadurl +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + subchannel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ua +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + uip +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + vid + ")"
        }
    }

    /**
     * Embeds info through its overridden toString, between a decoded prefix and ")".
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info + ")"
    }
}
