/*
 * A KidsLabelComponent with kind 0 that can be built from code, since attrs defaults to null; make
 * inflates the shared label layout into it.
 */
package com.jalrevio.kids.ui.feature.checkout.component

import android.content.Context
import android.util.AttributeSet
import com.jalrevio.kids.common.*

class ParentCheckoutComponent(context: Context, attrs: AttributeSet? = null) : KidsLabelComponent(context, attrs, 0) {
    companion object {
        @JvmStatic fun make(context: Context, component: ParentCheckoutComponent) = inflateLabel(context, component)
    }
}
