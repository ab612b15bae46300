// Stands in for Compose UI's MeasurePolicy, the layout value a node holds.
package androidx.compose.ui.layout;

public interface O_2 {}
