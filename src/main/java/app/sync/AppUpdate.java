/*
 * Holds one app update record (version code, name, download location, size in bytes, release notes
 * and a required flag) as an immutable value with field-by-field equality, hashing and a readable
 * string form. Two instances are equal only when all six fields match, and hashCode folds the same
 * six fields in the same order, so equal records always hash alike.
 */
package app.sync;

import java.util.ArrayList;

import app.util.HashUtil;
import app.meeting.ComposeIntrinsics;

public final class AppUpdate {
    public final int code;
    public final String name;
    public final String url;
    public final long sizeBytes;
    /**
     * Raw list with no element type; equality and hashing go through the list's own equals and
     * hashCode, so element order matters.
     */
    public final ArrayList notes;
    public final boolean required;

    public AppUpdate(int code, String name, String url, long sizeBytes, ArrayList notes, boolean required) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
        this.required = required;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate that = (AppUpdate) other;
        if (this.code != that.code) {
            return false;
        }
        // name, url and notes are compared by calling their equals directly, so these three fields
        // must be non-null for equals to work.
        if (!name.equals(that.name)) {
            return false;
        }
        if (!url.equals(that.url)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (!notes.equals(that.notes)) {
            return false;
        }
        if (this.required != that.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(code);
        // Folds the fields left to right with multiplier 31: code, then name, url, sizeBytes, then
        // adds the notes hash before the final multiply.
        int hashCode = (ComposeIntrinsics.hashLong(this.sizeBytes, HashUtil.hashString(url, HashUtil.hashString(this.name, hash * 31, 31), 31), 31) + notes.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the required flag alone
        // changes the hash.
        return Boolean.hashCode(required) + hashCode;
    }

    @Override
    public final String toString() {
        return "AppUpdate(code=" + this.code + ", name=" + this.name + ", url=" + this.url + ", sizeBytes=" + this.sizeBytes + ", notes=" + this.notes + ", required=" + this.required + ')';
    }
}
