package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.jalrevio.dispatch.ViewClickDispatcher
import com.jalrevio.app.R
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.ui.KidsActivity

class DescriptionKidsFragment : KidsFragment(R.layout.dialog_kids_message) {
    override fun onViewCreated(view: View, state: Bundle?) {
        view.findViewById<TextView>(R.id.kids_message)!!.setText(R.string.kids_description)
        view.findViewById<View>(R.id.kids_button)!!.setOnClickListener(ViewClickDispatcher(this, 14))
    }

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: DescriptionKidsFragment, view: View) = KidsActivity.show(fragment.activity, TermsConsentsFragment(), null, true)
    }
}
