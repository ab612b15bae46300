package com.jalrevio.kids.ui

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import android.os.Bundle
import com.jalrevio.app.R
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment
import com.jalrevio.ui.BaseActivity

class KidsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids)
        val screen = intent.getStringExtra(EXTRA_SCREEN) ?: DescriptionKidsFragment::class.java.name
        if (savedInstanceState == null) show(this, Class.forName(screen).newInstance() as Fragment, intent.extras, false)
    }

    companion object {
        const val EXTRA_SCREEN = "screen"

        @JvmStatic fun show(activity: Activity, fragment: Fragment, args: Bundle?, back: Boolean) {
            val manager = activity.fragmentManager
            if (!back) manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragment.arguments = args
            manager.beginTransaction().replace(R.id.kids_container, fragment).apply { if (back) addToBackStack(null) }.commit()
            manager.executePendingTransactions()
        }

        @JvmStatic fun close(fragment: Fragment) {
            if (!fragment.fragmentManager.popBackStackImmediate()) fragment.activity.finish()
        }
    }
}
