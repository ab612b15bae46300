/*
 * Keeps the kid form's values in one map keyed by field name, recomputes canSend on every change,
 * and sends the map as a multipart insert or update. The companion handlers are the only writers:
 * each stores its value and then reruns isValid. Before sending, the declaration and the photo are
 * taken out; the photo goes as its own file part and everything else as text.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.jalrevio.app.BuildConfig
import com.jalrevio.kids.common.*
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.time.*
import java.time.format.DateTimeFormatter

class RegisterKidViewModel {
    val canSend = MediatorLiveData<Boolean>()
    val age = MediatorLiveData<Int>()
    val insertState = MediatorLiveData<Any?>()
    val updateState = MediatorLiveData<Any?>()
    /**
     * Holds strings, booleans and a File; a key stays absent until its field first reports a
     * non-null value.
     */
    val fields = HashMap<String, Any>()

    init {
        canSend.value = false
    }

    /**
     * Missing keys and blank text both count as not filled.
     */
    private fun filled(key: String) = (fields[key] as String?).orEmpty().isNotBlank()

    /**
     * Valid needs the four required texts filled, the declaration answered yes, and each yes/no
     * question answered no, or yes with its description filled. isFoodRestriction true with
     * foodRestriction "  " fails, while false passes whatever the text holds; an unanswered
     * question fails.
     */
    fun isValid() = listOf("name", "lastName", "birthDate", "gender").all(::filled) && fields["declared"] == true &&
        listOf("isFoodRestriction" to "foodRestriction", "isMedicalObservations" to "medicalObservations", "specialNeeds" to "specialNeedsDescription")
            .all { (yes, text) -> fields[yes] == false || fields[yes] == true && filled(text) }

    fun send(context: Context, family: Int, id: Int?) {
        // Subtracting keys builds a new map, so fields keeps them for a later send; booleans go as
        // their toString form, so true becomes "true".
        val parts = (fields - "declared" - "image").mapValues { text(it.value.toString()) }
        val image = (fields["image"] as File?)?.let { MultipartBody.Part.createFormData("image", it.name, it.asRequestBody()) }
        if (id == null) request(context, insertState to null) { insertKid(it, family, BuildConfig.ID, parts, image) }
        else request(context, updateState to null) { updateKid(it, family, id, BuildConfig.ID, parts, image) }
    }

    companion object {
        private fun set(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, key: String, value: Any?): Any {
            // A null value leaves the previous entry in place rather than removing it.
            if (value != null) vm.fields[key] = value
            return owner.setValue(vm.isValid())
        }

        /**
         * Unchecking passes null, which set ignores, so when a radio pair switches only the newly
         * checked button writes: unchecking Male and checking Female leaves gender "F" in either
         * order.
         */
        private fun choose(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, on: Boolean?, key: String, value: Any) =
            set(owner, vm, key, value.takeIf { on == true })

        @JvmStatic fun onFileChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: File?) = set(owner, vm, "image", v)
        @JvmStatic fun onNameChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "name", v)
        @JvmStatic fun onLastNameChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "lastName", v)

        @JvmStatic fun onBirthDateChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?): Any {
            // Age is the whole years from the typed date to today, so a birthday not yet reached
            // this year counts one year less. A null or unparsable date is swallowed and age keeps
            // its last value. The raw text is still stored, so validity only checks that it is not
            // blank.
            runCatching { vm.age.value = Period.between(LocalDate.parse(v, DateTimeFormatter.ofPattern("dd/MM/yyyy")), LocalDate.now()).years }
            return set(owner, vm, "birthDate", v)
        }

        @JvmStatic fun onMaleChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "gender", "M")
        @JvmStatic fun onFemaleChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "gender", "F")
        @JvmStatic fun onFoodYesChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isFoodRestriction", true)
        @JvmStatic fun onFoodNoChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isFoodRestriction", false)
        @JvmStatic fun onFoodRestrictionChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "foodRestriction", v)
        @JvmStatic fun onMedicalYesChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isMedicalObservations", true)
        @JvmStatic fun onMedicalNoChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "isMedicalObservations", false)
        @JvmStatic fun onMedicalObservationsChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "medicalObservations", v)
        @JvmStatic fun onSpecialYesChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "specialNeeds", true)
        @JvmStatic fun onSpecialNoChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "specialNeeds", false)
        @JvmStatic fun onSpecialNeedsDescriptionChanged(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: String?) = set(owner, vm, "specialNeedsDescription", v)
        @JvmStatic fun onDeclareYesChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "declared", true)
        @JvmStatic fun onDeclareNoChecked(owner: MediatorLiveData<Boolean>, vm: RegisterKidViewModel, v: Boolean?) = choose(owner, vm, v, "declared", false)
    }
}
