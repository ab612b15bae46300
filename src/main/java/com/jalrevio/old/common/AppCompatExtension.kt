/*
 * Click helpers that end a screen; flag decides between finishing and popping, or whether
 * RESULT_OK is set.
 */
package com.jalrevio.old.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity

fun onActivityClick(activity: AppCompatActivity, view: View) = activity.onBackPressed()

fun onActivityFlagClick(flag: Boolean, activity: AppCompatActivity, view: View) {
    // When flag is false, the result stays whatever was set before.
    if (flag) activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

fun finishOrPop(flag: Boolean, fragment: Fragment, view: View) {
    if (flag) fragment.activity.finish() else fragment.fragmentManager.popBackStack()
}

fun finishWithResult(flag: Boolean, fragment: Fragment, view: View) {
    fragment.activity.setResult(if (flag) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    fragment.activity.finish()
}

fun removeFragment(flag: Boolean, fragment: Fragment, view: View) {
    // activity is read before the removal is committed, so finish still reaches it.
    val activity = fragment.activity
    fragment.fragmentManager.beginTransaction().remove(fragment).commit()
    if (flag) activity.finish()
}
