// Stands in for Compose UI's MeasurePolicy.
package androidx.compose.ui.layout;

public interface O_2 {}
