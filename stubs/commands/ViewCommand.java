// Stand-in for the AndroidX accessibility action command (AccessibilityViewCommand).
package commands;

import android.view.View;

public interface ViewCommand {
    /**
     * Takes only the view here, where AndroidX's perform also takes CommandArguments.
     */
    boolean perform(View view);
}
