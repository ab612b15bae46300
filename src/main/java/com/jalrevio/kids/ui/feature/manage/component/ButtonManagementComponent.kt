package com.jalrevio.kids.ui.feature.manage.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.dispatch2.ActionInvoker
import com.jalrevio.app.R

class ButtonManagementComponent(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @Suppress("UNCHECKED_CAST")
    private val content by lazy(ActionInvoker(22, context, this) as () -> View)

    fun setLabel(label: CharSequence) {
        content.findViewById<TextView>(R.id.kids_label)!!.text = label
    }

    companion object {
        @JvmStatic
        fun a(context: Context, component: ButtonManagementComponent): View =
            LayoutInflater.from(context).inflate(R.layout.component_kids_label, component, true)
    }
}
