/*
 * Immutable data holder that pairs a link with an id, a count and a manufacturer list.
 */
package com.velvadex.common.bean

data class LinkConfigBean(val id:String, val count:Int, val link:String, val manufacturer:List<String>)
