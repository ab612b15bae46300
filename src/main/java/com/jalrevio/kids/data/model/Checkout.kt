/*
 * Declares an empty class with no properties or members.
 */
package com.jalrevio.kids.data.model

class Checkout
