// Stand-in for the Material library's TextInputLayout: a layout around one EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts child 0 here, where Material's version returns the EditText field it keeps.
     */
    public EditText getEditText() {
        return (EditText) getChildAt(0);
    }
}
