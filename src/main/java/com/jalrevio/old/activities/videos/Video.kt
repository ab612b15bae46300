/*
 * Video record with a nullable titulo and url; VideoExternoActivity opens its url.
 */
package com.jalrevio.old.activities.videos

data class Video(val titulo: String?, val url: String?) : java.io.Serializable
