// Stand-in for the Material library's TextInputLayout: a layout around one EditText with an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private ImageButton endIcon;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        if (endIcon == null) {
            endIcon = new ImageButton(getContext());
            addView(endIcon);
        }
        endIcon.setOnClickListener(listener);
    }
}
