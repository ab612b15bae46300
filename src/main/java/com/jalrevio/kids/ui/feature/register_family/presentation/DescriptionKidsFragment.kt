package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.ui.BaseFragment

class DescriptionKidsFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.dialog_kids_message, container, false).apply {
            findViewById<TextView>(R.id.kids_message)!!.setText(R.string.kids_description)
            findViewById<TextView>(R.id.kids_button)!!.apply {
                setText(R.string.kids_start)
                setOnClickListener(ViewClickDispatcher(this@DescriptionKidsFragment, 14))
            }
        }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: DescriptionKidsFragment, view: View) =
            KidsActivity.show(fragment.activity, TermsConsentsFragment(), null, true)
    }
}
