/*
 * A KidsLabelComponent with kind 22; make inflates the shared label layout into the component and
 * returns that view.
 */
package com.jalrevio.kids.ui.feature.manage.component

import android.content.Context
import android.util.AttributeSet
import com.jalrevio.kids.common.*

class ButtonManagementComponent(context: Context, attrs: AttributeSet?) : KidsLabelComponent(context, attrs, 22) {
    companion object {
        @JvmStatic fun make(context: Context, component: ButtonManagementComponent) = inflateLabel(context, component)
    }
}
