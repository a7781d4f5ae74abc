/*
 * Room DAO contract for the SponsorType table, whose rows map to JobFunctions objects: an
 * observable read of every row, a batch insert replacing conflicting rows, and a delete of all
 * rows.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.milalin.ais2019.repository.model.JobFunctions;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface SponsorTypeDao {
    String tableName = "SponsorType";

    @Query("SELECT * FROM "+tableName)
    LiveData<List<JobFunctions>> fetchAllSponsorTypes();

    @Insert(onConflict = REPLACE)
    void insertAll(List<JobFunctions> drawerItems);

    @Query("DELETE FROM "+tableName)
    void deleteAll();
}
