/*
 * Top-level constants that name the feature types, the preference keys and the launch pop-up
 * types, each filled by a StringDecoder.decode call when the file's class is initialised.
 * @JvmField makes each a static field that Java reads directly, without a getter.
 */
package com.velvadex.common.bean

import text.codec.codec.StringDecoder

//一键清理
@JvmField val TYPE_JUNK_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//软件管家
@JvmField val TYPE_APP_CLEAN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//电池
@JvmField val TYPE_POWER_SAVER = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//手机加速
@JvmField val TYPE_PHONE_BOOST = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//安全扫描
@JvmField val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//网络加速
@JvmField val TYPE_NET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//高效降温
@JvmField val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//图片清理
@JvmField val TYPE_IMAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//视频清理
@JvmField val TYPE_VIDEO = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//大文件清理
@JvmField val TYPE_LARGE_FILE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//清理通知栏
@JvmField val TYPE_CLEAN_NOTIFICATION = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//偏好设置键
@JvmField val SP_AGREE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
/**
 * A preference key like SP_AGREE, so a renamed key's value must match what was stored before.
 */
@JvmField val SP_ADVERTISE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
@JvmField val SP_HIDE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
//开屏弹窗
@JvmField val POP_TYPE_TEMPERATURE = StringDecoder.decode(byteArrayOf(), byteArrayOf()) //降温清理
/**
 * These values are computed at runtime and are not compile-time constants, so Java switch labels
 * and annotation arguments cannot use them.
 */
@JvmField val POP_TYPE_NETWORK = StringDecoder.decode(byteArrayOf(), byteArrayOf()) //网络优化
@JvmField val POP_TYPE_JUNK = StringDecoder.decode(byteArrayOf(), byteArrayOf()) //垃圾清理
@JvmField val POP_TYPE_CARTON = StringDecoder.decode(byteArrayOf(), byteArrayOf()) //手机加速
