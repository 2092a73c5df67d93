/*
 * Callback for a converter to report completion, an error, or a result.
 */
package com.velmenex.text.engrosoft.apps.util;

public interface ConversionCallaback {
	public void onCompletion();

	public void onErrorOccured(String message);

	public void onSuccess(String result);
}
