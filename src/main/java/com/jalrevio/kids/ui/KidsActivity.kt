package com.jalrevio.kids.ui

import android.app.Fragment
import android.os.Bundle
import com.jalrevio.app.R
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment
import com.jalrevio.ui.BaseActivity

class KidsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kids)
        val screen = Class.forName(intent.getStringExtra(EXTRA_SCREEN) ?: DescriptionKidsFragment::class.java.name).newInstance() as Fragment
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(R.id.kids_container, screen.apply { arguments = intent.extras }).commitNow()
    }

    companion object {
        const val EXTRA_SCREEN = "screen"
    }
}
