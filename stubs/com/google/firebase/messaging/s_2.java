// Stands in for the measurement rule interpreter's scope.
package com.google.firebase.messaging;

public class s_2 {}
