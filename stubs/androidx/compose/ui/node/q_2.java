// Stands in for Compose UI's DelegatingNode.
package androidx.compose.ui.node;

public class q_2 extends androidx.compose.ui.r_2 {}
