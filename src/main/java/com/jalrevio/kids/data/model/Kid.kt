/*
 * A Serializable record for a registered child that pairs each health detail (food restriction,
 * medical observations, special needs) as a yes/no flag with a free-text description.
 */
package com.jalrevio.kids.data.model

import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem
import java.io.Serializable

/**
 * Only id, church, image and the two timestamps default to null, so a new kid can be built locally
 * before the server fills them in; every other field must be passed, even if as null.
 */
data class Kid(
    val id: Int? = null,
    val church: Cliente? = null,
    val image: Imagem? = null,
    val name: String?,
    val lastName: String?,
    val birthDate: String?,
    val gender: String?,
    val isFoodRestriction: Boolean?,
    val foodRestriction: String?,
    val isMedicalObservations: Boolean?,
    val medicalObservations: String?,
    val specialNeeds: Boolean?,
    val specialNeedsDescription: String?,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : Serializable
