/*
 * Reuses the drafts list screen unchanged under a second activity name.
 */
package com.velmenex.text.engrosoft.apps.activity;

public class ShowDetailNpg extends ShowDraftsList {
}
