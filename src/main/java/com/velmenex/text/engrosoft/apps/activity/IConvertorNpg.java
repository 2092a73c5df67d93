/*
 * One-method contract for starting a conversion on a running Activity.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.app.Activity;

public interface IConvertorNpg {
    public void initialize(Activity appContext);
}
