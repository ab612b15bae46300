// Stands in for Compose UI's DelegatingNode (its delegates start at X).
package androidx.compose.ui.node;

public class q_2 extends androidx.compose.ui.r_2 {}
