package com.jalrevio.communication.devotional

import android.os.Parcel

import com.stripe.android.ui.core.elements.PhoneNumberFormatter

import ib.d_2
import ib.n_2

import ka.o_2
import ka.p_2
import ka.t_2
import ka.v_2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory

import kotlinx.serialization.descriptors.g_2

import n9.b_2

import retrofit2.c_2

/**
 * Shared helpers for string building, parcel writes, map entries and null checks.
 */
abstract class DevotionalUtils {
	companion object {

		@JvmStatic
		fun iAmountSeconds(Previous: Int, H: Int, M: Int, S: Int): Int =
			o_2.k(Previous + H + M, S)

		@JvmStatic
		fun iAmountSecondsTotal(Previous: Int, H: Int, M: Int, S: Int, Total: Int): Int =
			p_2.k(Previous + H + M, S) + Total

		@JvmStatic
		fun iAddToTimers(Source: Parcel, Result: LinkedHashSet<String?>, Previous: Int, Amount: Int): Int {
			// readString may return null, and the set keeps it. A duplicate string is not added,
			// but the sum is returned either way.
			Result.add(Source.readString())
			return Previous + Amount
		}

		@JvmStatic
		fun concatValue(Value: Any?, Prefix: String): String =
			StringBuilder(Prefix).append(Value).toString()

		@JvmStatic
		fun textPlus(Text: String?, Value: String?): String =
			Text + Value

		@JvmStatic
		fun textPlusWithReformat(Text: String?, Number: String?, Value: String?): String =
			Text + Number + Value

		@JvmStatic
		fun wrapList(Prefix: String, Suffix: String?, Items: List<*>?): String =
			StringBuilder(Prefix).append(Items).append(Suffix).toString()

		@JvmStatic
		fun appendReflectedClass(Factory: ReflectionFactory, Type: Class<*>?, Builder: StringBuilder): String {
			Builder.append(Factory.getOrCreateKotlinClass(Type))
			return Builder.toString()
		}

		@JvmStatic
		fun buildWithNumber(Number: Int, Text: String, First: String?, Second: String?, Third: String?): StringBuilder =
			StringBuilder(Text).append(Number).append(First).append(Second).append(Third)

		@JvmStatic
		fun buildText(Text: String, First: String?, Second: String?): StringBuilder =
			StringBuilder(Text).append(First).append(Second)

		// Writes the set size to the parcel and returns an iterator over the set.
		@JvmStatic
		fun writeSizeAndIterate(Items: Set<*>, Target: Parcel): Iterator<*> {
			// The count is written before any element, so the caller must write exactly Items.size
			// elements for a reader that reads the count first.
			Target.writeInt(Items.size)
			return Items.iterator()
		}

		@JvmStatic
		fun singleEntryMap(Key: String?, Value: String?): Map<String?, String?> =
			mapOf(Pair(Key, Value))

		@JvmStatic
		fun singleNestedMap(Key: String?, Value: Map<*, *>?): Map<String?, Map<*, *>?> =
			mapOf(Pair(Key, Value))

		@JvmStatic
		fun areasCurrentClosestLeft(First: String, Second: String, Third: String, Key: String?): Pair<String?, PhoneNumberFormatter.Metadata> {
			val Component = PhoneNumberFormatter.Metadata(First, Second, Third)
			return Pair(Key, Component)
		}

		@JvmStatic
		fun putNumberEntry(First: Int, Second: Int, Source: G9.o_2, Target: HashMap<Int?, n_2>, Key: Int?) {
			// An existing entry for Key is replaced.
			Target.put(Key, n_2(First, Second, Source))
		}

		// Throws the parameter-null exception when the flag is zero.
		@JvmStatic
		fun requireParameter(Flag: Int, Name: String?) {
			// Zero means the parameter was absent. Any other value returns without effect.
			if (Flag == 0) {
				val Caller = Thread.currentThread().stackTrace[3]
				throw NullPointerException("Parameter specified as non-null is null: method ${Caller.className}.${Caller.methodName}, parameter $Name")
			}
		}

		@JvmStatic
		fun putTextEntry(Number: Int, Text: String?, Target: HashMap<String?, d_2>, Key: String?) {
			Target.put(Key, d_2(Number, Text))
		}

		@JvmStatic
		fun writeTwoInts(Target: Parcel, First: Int, Second: Int?) {
			Target.writeInt(First)
			// First is already written when a null Second throws, so the parcel holds a partial
			// write.
			Target.writeInt(Second!!)
		}

		@JvmStatic
		fun printFailure(Call: c_2<*>?, CallName: String?, Error: Throwable?, ErrorName: String?) {
			Intrinsics.checkNotNullParameter(Call, CallName)
			Intrinsics.checkNotNullParameter(Error, ErrorName)
			Error!!.printStackTrace()
		}

		@JvmStatic
		fun checkedEncode(Encoder: b_2?, EncoderName: String?, Descriptor: g_2?, DescriptorName: String?, Other: g_2): Boolean {
			Intrinsics.checkNotNullParameter(Encoder, EncoderName)
			Intrinsics.checkNotNullParameter(Descriptor, DescriptorName)
			// Other is encoded, not Descriptor; Descriptor is only checked against DescriptorName.
			return Encoder!!.H(Other)
		}

		@JvmStatic
		fun computeWithOffset(First: Int, Second: Int, Size: Int, Offset: Int): Int =
			t_2.h(First + Second, Size) + Offset

		@JvmStatic
		fun computeThreeWithOffset(First: Int, Second: Int, Third: Int, Size: Int, Offset: Int): Int =
			t_2.h(First + Second + Third, Size) + Offset

		// Throws "<name> must not be null" when the flag is zero.
		@JvmStatic
		fun requireValue(Flag: Int, Name: String?) {
			if (Flag == 0) {
				// requireValue(0, "id") throws with the message "id must not be null".
				throw NullPointerException(textPlus(Name, " must not be null"))
			}
		}

		@JvmStatic
		fun computeAltWithOffset(First: Int, Second: Int, Size: Int, Offset: Int): Int =
			v_2.h(First + Second, Size) + Offset

		@JvmStatic
		fun computeAltThreeWithOffset(First: Int, Second: Int, Third: Int, Size: Int, Offset: Int): Int =
			v_2.h(First + Second + Third, Size) + Offset

		@JvmStatic
		fun anchorTypeName(Type: Int): String {
			// Only 1 to 9 have names; 0 or any other value throws NullPointerException.
			when (Type) {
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
