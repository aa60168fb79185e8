/*
 * Feeds the scan results from JunkRepository into an ExpandableListView. Groups are the
 * repository's groups, and the children are each group's items. Every getter reads
 * JunkRepository.getGroups() again by index, so positions must match the repository's current
 * list. Row views are recycled through holders kept in each view's tag. Tapping a child toggles
 * its checked flag, adjusts the activity's selectedSize, updates the total label and redraws the
 * list.
 */
package com.velvadex.common.ui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.binding.junk.JunkItem
import app.binding.junk.JunkRepository
import com.velvadex.common.R
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding

/**
 * The activity supplies the layout inflater, the context for size formatting, the group icon
 * mapping and the shared selected total.
 */
class ScanJunkAdapter(private val activity: ScanJunkActivity) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val group = JunkRepository.getGroups()[groupPosition]
        return group.items[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // IDs are just positions, which matches hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: ChildViewHolder
        // A new view stores its holder in the tag, and a recycled convertView gets it back from
        // there; the cast relies on the list handing back only child rows here, since group and
        // child views are recycled separately.
        if (convertView == null) {
            val binding = ChildItemLayoutBinding.inflate(activity.layoutInflater, parent, false)
            holder = ChildViewHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildViewHolder
        }
        
        val group = JunkRepository.getGroups()[groupPosition]
        val item = group.items[childPosition]
        holder.setName(item.name)
        holder.setSize(item.size)
        holder.setChecked(item.isChecked)
        
        // The listener is set again on every bind, so a recycled row acts on the item it now
        // shows, not the one it showed before.
        view.setOnClickListener { v ->
            onChildClick(item, activity, this, v)
        }
        
        return view
    }

    private fun onChildClick(item: JunkItem, activity: ScanJunkActivity, adapter: ScanJunkAdapter, view: View) {
        // The flag is written to the JunkItem itself, so the state survives rebinding. For
        // example, with a total of 10,000, checking a 4,096-byte item makes it 14,096, and
        // unchecking it brings it back to 10,000.
        item.isChecked = !item.isChecked
        if (item.isChecked) {
            activity.selectedSize += item.size
        } else {
            activity.selectedSize -= item.size
        }
        activity.binding.tvDoing.text = android.text.format.Formatter.formatFileSize(activity, activity.selectedSize)
        // Rebinding the visible rows makes each checkbox reflect the new isChecked value.
        adapter.notifyDataSetChanged()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val group = JunkRepository.getGroups()[groupPosition]
        return group.items.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return JunkRepository.getGroups()[groupPosition]
    }

    override fun getGroupCount(): Int {
        return JunkRepository.getGroups().size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: GroupViewHolder
        if (convertView == null) {
            val binding = GroupItemLayoutBinding.inflate(activity.layoutInflater, parent, false)
            holder = GroupViewHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupViewHolder
        }
        
        // The group's position, not any field of the group, decides which icon is shown.
        holder.setIcon(activity.getGroupIcon(groupPosition))
        holder.setExpanded(isExpanded)
        
        val group = JunkRepository.getGroups()[groupPosition]
        holder.setTitle(group.title)
        // The count shown is the number of items in the group, not their combined size.
        holder.setCount(group.items.size.toString())
        
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
        fun setSize(size: Long) {
            binding.itemSize.text = android.text.format.Formatter.formatFileSize(activity, size)
        }

        fun setChecked(isChecked: Boolean) {
            binding.cbItem.isChecked = isChecked
        }

        fun setName(name: String) {
            binding.itemName.text = name
        }
    }

    inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
        fun setIcon(iconResId: Int) {
            binding.ivTypeIcon.setImageResource(iconResId)
        }

        fun setExpanded(isExpanded: Boolean) {
            // The arrow points up while the group is expanded and down while it is collapsed.
            binding.ivArrow.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
        }

        fun setTitle(title: String) {
            binding.tvMainTitle.text = title
        }

        fun setCount(count: String) {
            binding.tvSubTitle.text = count
        }
    }
}
