/*
 * Podcast record with a nullable titulo and url; it is Serializable for Bundle extras.
 */
package com.jalrevio.old.activities.podcast

data class Podcast(val titulo: String?, val url: String?) : java.io.Serializable
