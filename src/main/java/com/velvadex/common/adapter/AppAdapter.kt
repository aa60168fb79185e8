/*
 * Adapter that binds JunkItem entries through RvItemAppLayoutBinding rows; it only fixes
 * CommonAdapter's two types and forwards a listener taking a binding and a position.
 */
package com.velvadex.common.adapter

import app.binding.junk.JunkItem
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: MutableList<JunkItem>,
    listener: (RvItemAppLayoutBinding, Int) -> Unit
) : CommonAdapter<JunkItem, RvItemAppLayoutBinding>(context, itemLayout, brId, list, listener)
