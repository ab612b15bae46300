package com.jalrevio.kids.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.TextView
import com.jalrevio.app.R
import com.jalrevio.kids.data.model.Kid

class KidsAdapter(
    private val checkable: Boolean,
    private val first: Function1<Kid, Any?>,
    private val second: Function1<Kid, Any?>,
    private val open: ((Kid) -> Unit)? = null
) : BaseAdapter() {
    private val checked = mutableSetOf<Kid>()
    var items: List<Kid> = emptyList()
        set(value) { field = value; checked.clear(); notifyDataSetChanged() }

    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val kid = items[position]
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_kid, parent, false)
        row.findViewById<TextView>(R.id.kids_name)!!.apply {
            text = listOfNotNull(kid.name, kid.lastName).joinToString(" ")
            open?.let { setOnClickListener { _ -> it(kid) } }
        }
        row.findViewById<CompoundButton>(R.id.kids_check)!!.apply {
            visibility = if (checkable) View.VISIBLE else View.GONE
            isChecked = kid in checked
            setOnCheckedChangeListener { _, on -> if (on && checked.add(kid)) first(kid) else if (!on && checked.remove(kid)) second(kid) }
        }
        for ((id, action) in listOf(R.id.kids_edit to first, R.id.kids_remove to second)) row.findViewById<View>(id)!!.apply {
            visibility = if (checkable) View.GONE else View.VISIBLE
            setOnClickListener { action(kid) }
        }
        return row
    }
}
