/*
 * Pairs optional live-service info with an optional radio value.
 */
package com.jalrevio.cults

data class ResponseAoVivo(val culto: InfoCultoAoVivo?, val radio: String?)
