/*
 * Immutable pair of a draft's row id and text, as DBHandler_Reminder reads them from the drafts
 * table.
 */
package com.velmenex.text.engrosoft.apps.model;

public class EventModelDB {
    private int draft_id;
    private String drafts;

    public EventModelDB(int draft_id, String drafts) {
        this.draft_id = draft_id;
        this.drafts = drafts;
    }

    public int getDraft_id() {
        return draft_id;
    }

    public String getDrafts() {
        return drafts;
    }
}
