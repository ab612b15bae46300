// Stands in for the experiment-assignment listener.
package experiments;

public record ExperimentListener(androidx.compose.ui.node.KindPair delegate) {}
