// Stand-in for the Stripe UI library's phone number formatter (its per-region metadata).
package com.stripe.android.ui.core.elements

abstract class PhoneNumberFormatter {
    data class Metadata(val prefix: String, val regionCode: String, val pattern: String)
}
