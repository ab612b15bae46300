package com.jalrevio.old;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the older screens. */
public abstract class BaseActivity extends AppCompatActivity {
}
