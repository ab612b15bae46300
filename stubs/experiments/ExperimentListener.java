// Stands in for the experiment-assignment listener; delegate is its s_2 (kind 20) with the analytics provider and last choices.
package experiments;

import androidx.compose.ui.node.s_2;

public class ExperimentListener {
    public final s_2 delegate;

    public ExperimentListener(s_2 delegate) { this.delegate = delegate; }
}
