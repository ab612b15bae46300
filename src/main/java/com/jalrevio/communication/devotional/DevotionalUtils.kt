package com.jalrevio.communication.devotional

import android.os.Parcel

import com.stripe.android.ui.core.elements.PhoneNumberFormatter

import ib.d_2
import ib.n_2

import ka.o_2
import ka.p_2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory

import kotlinx.serialization.descriptors.g_2

import n9.b_2

import retrofit2.Call

/**
 * Shared helpers for string building, parcel writes, map entries and null checks.
 */
abstract class DevotionalUtils {
	companion object {

		@JvmStatic
		fun iAmountSeconds(previous: Int, h: Int, m: Int, s: Int): Int =
			o_2.k(previous + h + m, s)

		@JvmStatic
		fun iAmountSecondsTotal(previous: Int, h: Int, m: Int, s: Int, total: Int): Int =
			p_2.k(previous + h + m, s) + total

		@JvmStatic
		fun iAddToTimers(source: Parcel, result: LinkedHashSet<String?>, previous: Int, amount: Int): Int {
			// readString may return null, and the set keeps it. A duplicate string is not added,
			// but the sum is returned either way.
			result.add(source.readString())
			return previous + amount
		}

		@JvmStatic
		fun concatValue(value: Any?, prefix: String): String =
			StringBuilder(prefix).append(value).toString()

		@JvmStatic
		fun textPlus(text: String?, value: String?): String =
			text + value

		@JvmStatic
		fun textPlusWithReformat(text: String?, number: String?, value: String?): String =
			text + number + value

		@JvmStatic
		fun wrapList(prefix: String, suffix: String?, items: List<*>?): String =
			StringBuilder(prefix).append(items).append(suffix).toString()

		@JvmStatic
		fun appendReflectedClass(factory: ReflectionFactory, type: Class<*>?, builder: StringBuilder): String {
			builder.append(factory.getOrCreateKotlinClass(type))
			return builder.toString()
		}

		@JvmStatic
		fun buildWithNumber(number: Int, text: String, first: String?, second: String?, third: String?): StringBuilder =
			StringBuilder(text).append(number).append(first).append(second).append(third)

		@JvmStatic
		fun buildText(text: String, first: String?, second: String?): StringBuilder =
			StringBuilder(text).append(first).append(second)

		// Writes the set size to the parcel and returns an iterator over the set.
		@JvmStatic
		fun writeSizeAndIterate(items: Set<*>, target: Parcel): Iterator<*> {
			// The count is written before any element, so the caller must write exactly items.size
			// elements for a reader that reads the count first.
			target.writeInt(items.size)
			return items.iterator()
		}

		@JvmStatic
		fun singleEntryMap(key: String?, value: String?): Map<String?, String?> =
			mapOf(Pair(key, value))

		@JvmStatic
		fun singleNestedMap(key: String?, value: Map<*, *>?): Map<String?, Map<*, *>?> =
			mapOf(Pair(key, value))

		@JvmStatic
		fun areasCurrentClosestLeft(first: String, second: String, third: String, key: String?): Pair<String?, PhoneNumberFormatter.Metadata> {
			val component = PhoneNumberFormatter.Metadata(first, second, third)
			return Pair(key, component)
		}

		@JvmStatic
		fun putNumberEntry(first: Int, second: Int, source: G9.o_2, target: HashMap<Int?, n_2>, key: Int?) {
			// An existing entry for key is replaced.
			target.put(key, n_2(first, second, source))
		}

		// Throws the parameter-null exception when the flag is zero.
		@JvmStatic
		fun requireParameter(flag: Int, name: String?) {
			// Zero means the parameter was absent. Any other value returns without effect.
			if (flag == 0) {
				val caller = Thread.currentThread().stackTrace[3]
				throw NullPointerException("Parameter specified as non-null is null: method ${caller.className}.${caller.methodName}, parameter $name")
			}
		}

		@JvmStatic
		fun putTextEntry(number: Int, text: String?, target: HashMap<String?, d_2>, key: String?) {
			target.put(key, d_2(number, text))
		}

		@JvmStatic
		fun writeTwoInts(target: Parcel, first: Int, second: Int?) {
			target.writeInt(first)
			// first is already written when a null second throws, so the parcel holds a partial
			// write.
			target.writeInt(second!!)
		}

		@JvmStatic
		fun printFailure(call: Call<*>?, callName: String?, error: Throwable?, errorName: String?) {
			Intrinsics.checkNotNullParameter(call, callName)
			Intrinsics.checkNotNullParameter(error, errorName)
			error!!.printStackTrace()
		}

		@JvmStatic
		fun checkedEncode(encoder: b_2?, encoderName: String?, descriptor: g_2?, descriptorName: String?, other: g_2): Boolean {
			Intrinsics.checkNotNullParameter(encoder, encoderName)
			Intrinsics.checkNotNullParameter(descriptor, descriptorName)
			// other is encoded, not descriptor; descriptor is only checked against descriptorName.
			return encoder!!.H(other)
		}

		@JvmStatic
		fun computeWithOffset(first: Int, second: Int, size: Int, offset: Int): Int =
			Math.floorMod(first + second, size) + offset

		@JvmStatic
		fun computeThreeWithOffset(first: Int, second: Int, third: Int, size: Int, offset: Int): Int =
			Math.floorMod(first + second + third, size) + offset

		// Throws "<name> must not be null" when the flag is zero.
		@JvmStatic
		fun requireValue(flag: Int, name: String?) {
			if (flag == 0) {
				// requireValue(0, "id") throws with the message "id must not be null".
				throw NullPointerException(textPlus(name, " must not be null"))
			}
		}

		@JvmStatic
		fun computeAltWithOffset(first: Int, second: Int, size: Int, offset: Int): Int =
			Math.floorDiv(first + second, size) + offset

		@JvmStatic
		fun computeAltThreeWithOffset(first: Int, second: Int, third: Int, size: Int, offset: Int): Int =
			Math.floorDiv(first + second + third, size) + offset

		@JvmStatic
		fun anchorTypeName(type: Int): String {
			// Only 1 to 9 have names; 0 or any other value throws NullPointerException.
			when (type) {
				1 -> return "NONE"
				2 -> return "LEFT"
				3 -> return "TOP"
				4 -> return "RIGHT"
				5 -> return "BOTTOM"
				6 -> return "BASELINE"
				7 -> return "CENTER"
				8 -> return "CENTER_X"
				9 -> return "CENTER_Y"
				else -> throw NullPointerException()
			}
		}
	}
}
