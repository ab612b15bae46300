// Stands in for the experiment-assignment listener.
package experiments;

public record ExperimentListener(androidx.compose.ui.node.s_2 delegate) {}
