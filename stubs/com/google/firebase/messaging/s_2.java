// Stands in for the measurement rule interpreter's scope that rules run in.
package com.google.firebase.messaging;

public class s_2 {}
