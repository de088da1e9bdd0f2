/*
 * Owns a SQLite file with three tables: contacts, statuses and calllogs. Contacts get an
 * autoincremented uid. Statuses and call-log rows copy a contact's uid, name and picture and are
 * stamped with the time and date of insertion by stamped. Each read returns a raw Cursor that the
 * caller must close.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The fake-chat data: saved contacts, their statuses and the call log. A status and a call-log
 * entry keep the contact's uid, name and profile image as they were when added.
 */
public class ProfileDatabase extends SQLiteOpenHelper {

    /**
     * The uid is bound as a String parameter, so getStatus converts its int first.
     */
    private static final String STATUS_ROW = "SELECT uname, uid, statusImages, uprofile, time, date, views FROM statuses WHERE uid = ?";

    public ProfileDatabase(Context context) {
        // Schema version 1, with no cursor factory; the file name fixes where the data lives.
        super(context, "profiles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT means uids of deleted rows are not reused.
        db.execSQL("CREATE TABLE contacts (uid INTEGER PRIMARY KEY AUTOINCREMENT, uname TEXT, uphone TEXT, ustatus TEXT, uonline TEXT, utyping TEXT, uprofile BLOB)");
        // No key or uniqueness here, so one uid can have many status rows and a status query may
        // return several.
        db.execSQL("CREATE TABLE statuses (uid INTEGER, uname TEXT, ustatus TEXT, statusImages TEXT, uprofile BLOB, time TEXT, date TEXT, views INTEGER)");
        // Call-log rows have no key either; adding the same contact twice gives two rows.
        db.execSQL("CREATE TABLE calllogs (uid INTEGER, uname TEXT, uprofile BLOB, time TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * Phone, online and typing are stored as given; no status is written, so ustatus stays null
     * for new contacts.
     */
    public void insertProfile(String name, String phone, String online, String typing, byte[] image) {
        ContentValues values = new ContentValues();
        values.put("uname", name);
        values.put("uphone", phone);
        values.put("uonline", online);
        values.put("utyping", typing);
        values.put("uprofile", image);
        getWritableDatabase().insert("contacts", null, values);
    }

    public Cursor getContacts() {
        // The column names listed are the ones ContactList reads by name.
        return getReadableDatabase().rawQuery("SELECT uid, uname, ustatus, utyping, uonline, uprofile FROM contacts", null);
    }

    /** Stores the status with its one image as a JSON array, so "" is stored as [""]. */
    public void addStatus(String id, String name, String status, String image, byte[] profile) {
        ContentValues values = stamped(id, name, profile);
        values.put("ustatus", status);
        // Gson wraps the single image in a list, so the column always holds a JSON array, for
        // example ["a.png"] for "a.png".
        values.put("statusImages", new Gson().toJson(Collections.singletonList(image)));
        // New statuses start with zero views.
        values.put("views", 0);
        getWritableDatabase().insert("statuses", null, values);
    }

    public Cursor getStatuses() {
        // No ORDER BY, so rows come back in whatever order SQLite returns them.
        return getReadableDatabase().rawQuery("SELECT uid, uname, ustatus, statusImages, uprofile FROM statuses", null);
    }

    public Cursor getUserDetails(String id) {
        return getReadableDatabase().rawQuery(STATUS_ROW, new String[]{id});
    }

    /**
     * Converts the int id to a String and shares the same query as getUserDetails.
     */
    public Cursor getStatus(int id) {
        return getUserDetails(String.valueOf(id));
    }

    public void addCallLog(int id, String name, byte[] profile) {
        // The call is stamped at insertion time, not at the time of any real call.
        getWritableDatabase().insert("calllogs", null, stamped(String.valueOf(id), name, profile));
    }

    public Cursor getCallLogs() {
        // No ORDER BY; callers get SQLite's own row order.
        return getReadableDatabase().rawQuery("SELECT uid, uname, time, date, uprofile FROM calllogs", null);
    }

    /** The contact's uid, name and image with the current time and date. */
    private static ContentValues stamped(String id, String name, byte[] profile) {
        // A single Date is used so time and date describe the same instant.
        Date now = new Date();
        ContentValues values = new ContentValues();
        values.put("uid", id);
        values.put("uname", name);
        values.put("uprofile", profile);
        // 12-hour time with an AM/PM marker, so 15:07 becomes "03:07 PM"; Locale.US keeps the
        // marker in English on any device locale.
        values.put("time", new SimpleDateFormat("hh:mm a", Locale.US).format(now));
        // Day first, then month, then four-digit year, each zero-padded, in the device's default
        // time zone.
        values.put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(now));
        return values;
    }
}
