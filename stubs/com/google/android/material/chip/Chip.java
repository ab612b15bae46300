// Stand-in for Material Components' Chip: a check box whose own checked listener (t) runs behind its internal one.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import com.jalrevio.old.activities.louvor.OrdenarCheckedListener;

public class Chip extends CheckBox {
    public OnCheckedChangeListener t;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new OrdenarCheckedListener(this, 3));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        t = listener;
    }
}
