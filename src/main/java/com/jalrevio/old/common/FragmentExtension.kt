/*
 * Pops the back stack; the pop is queued, not immediate.
 */
package com.jalrevio.old.common

import android.view.View
import androidx.fragment.app.Fragment

fun onViewClick(fragment: Fragment, view: View) = fragment.fragmentManager.popBackStack()
