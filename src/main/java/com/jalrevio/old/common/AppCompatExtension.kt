package com.jalrevio.old.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import j.l

fun onActivityClick(activity: l, view: View) {
    activity.onBackPressed()
}

/** Closes the screen; with the flag set it reports success to its caller. */
fun onActivityFlagClick(flag: Boolean, activity: l, view: View) {
    if (flag) activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

/** Back from a fragment: pops it, or with the flag set closes its screen. */
fun onFragmentFirstClick(flag: Boolean, fragment: Fragment, view: View) {
    if (flag) fragment.activity?.finish() else fragment.fragmentManager?.popBackStack()
}

/** Closes the fragment's screen, reporting success or cancel by the flag. */
fun onFragmentSecondClick(flag: Boolean, fragment: Fragment, view: View) {
    val activity = fragment.activity ?: return
    activity.setResult(if (flag) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    activity.finish()
}

/** Removes the fragment from its screen; with the flag set the screen closes too. */
fun onFragmentThirdClick(flag: Boolean, fragment: Fragment, view: View) {
    val activity = fragment.activity
    fragment.fragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    if (flag) activity?.finish()
}
