/*
 * Declares the access-string table operations: one observable read of every row and a bulk insert,
 * plus the table name.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.AccessString;

import java.util.List;

public interface AccessStringDao
{
    String tableName = "AccessString";

    LiveData<List<AccessString>> fetchAllAccessStrings();

    void insertAll(List<AccessString> accessStrings);
}
