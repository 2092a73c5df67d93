/*
 * Keeps note drafts in a SQLite table named drafts and reads them back. The helper creates the
 * table on first open. addDraft inserts one row per call, even for repeated text. getDraftsall
 * returns every row ordered by draft_id as EventModelDB objects.
 */
package com.velmenex.text.engrosoft.apps.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velmenex.text.engrosoft.apps.model.EventModelDB;

import java.util.ArrayList;
import java.util.List;

public class DBHandler_Reminder extends SQLiteOpenHelper {
    public DBHandler_Reminder(Context context) {
        super(context, "reminder.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because draft_id is INTEGER PRIMARY KEY, SQLite assigns it when addDraft leaves it out.
        db.execSQL("CREATE TABLE drafts (draft_id INTEGER PRIMARY KEY, drafts TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addDraft(String draft) {
        getWritableDatabase().execSQL("INSERT INTO drafts (drafts) VALUES (?)", new Object[]{draft});
    }

    public List<EventModelDB> getDraftsall() {
        List<EventModelDB> drafts = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM drafts ORDER BY draft_id", null);
        while (cursor.moveToNext()) {
            // SELECT * follows the CREATE TABLE column order, so column 0 is draft_id and column 1
            // is the draft text.
            drafts.add(new EventModelDB(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return drafts;
    }
}
