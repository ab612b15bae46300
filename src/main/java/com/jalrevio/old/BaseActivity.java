package com.jalrevio.old;

import j.l;

/** Base of the older screens. */
public abstract class BaseActivity extends l {
}
