// Stands in for the experiment-assignment listener.
package experiments;

public class ExperimentListener {
    public final androidx.compose.ui.node.s_2 delegate;

    public ExperimentListener(androidx.compose.ui.node.s_2 delegate) { this.delegate = delegate; }
}
