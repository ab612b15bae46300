// Stands in for the measurement rule scope.
package com.google.firebase.messaging;

public class s_2 {}
