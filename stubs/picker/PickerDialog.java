// Stand-in for a picker library's dialog: a list of tappable options.
package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.*;

public class PickerDialog extends Dialog {
    private final LinearLayout options;

    public PickerDialog(Context context) {
        super(context);
        setContentView(options = new LinearLayout(context));
        options.setOrientation(LinearLayout.VERTICAL);
    }

    public View addOption(CharSequence label, View.OnClickListener listener) {
        TextView option = new TextView(getContext());
        option.setText(label);
        option.setOnClickListener(listener);
        options.addView(option);
        return option;
    }
}
