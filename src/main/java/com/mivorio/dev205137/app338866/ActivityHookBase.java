/*
 * Base for activity hooks; subclasses may override the empty attach callback.
 */
package com.mivorio.dev205137.app338866;

import android.app.Activity;

public abstract class ActivityHookBase {
	protected void onActivityAttached(Activity activity) {
	}
}
