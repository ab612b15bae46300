package com.jalrevio.kids.ui

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import android.os.Bundle
import com.jalrevio.app.R
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment
import com.jalrevio.ui.BaseActivity

/** Hosts the kids screens; starts with the one named by [EXTRA_SCREEN] (its extras as arguments). */
class KidsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids)
        if (savedInstanceState == null) {
            val screen = intent.getStringExtra(EXTRA_SCREEN) ?: DescriptionKidsFragment::class.java.name
            show(this, Class.forName(screen).getDeclaredConstructor().newInstance() as Fragment, intent.extras, false)
        }
    }

    companion object {
        const val EXTRA_SCREEN = "screen"

        /** Shows [fragment] with [args]: on top of the back stack when [back], else in place of it. */
        @JvmStatic
        fun show(activity: Activity, fragment: Fragment, args: Bundle?, back: Boolean) {
            val manager = activity.fragmentManager
            if (!back) manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragment.arguments = args
            manager.beginTransaction().replace(R.id.kids_container, fragment).apply { if (back) addToBackStack(null) }.commit()
            manager.executePendingTransactions()
        }

        /** Goes back to the previous kids screen, or closes them. */
        @JvmStatic
        fun close(fragment: Fragment) {
            if (!fragment.fragmentManager.popBackStackImmediate()) fragment.activity.finish()
        }
    }
}
