package com.jalrevio.kids.ui.feature.checkout.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.dispatch2.ActionInvoker
import com.jalrevio.app.R

class ParentCheckoutComponent(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @Suppress("UNCHECKED_CAST")
    private val content by lazy(ActionInvoker(0, context, this) as () -> View)

    fun setParent(name: CharSequence?) {
        content.findViewById<TextView>(R.id.kids_label)!!.text = name
    }

    companion object {
        @JvmStatic
        fun a(context: Context, component: ParentCheckoutComponent): View =
            LayoutInflater.from(context).inflate(R.layout.component_kids_label, component, true)
    }
}
