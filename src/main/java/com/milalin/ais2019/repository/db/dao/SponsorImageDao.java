/*
 * Room DAO contract for the SponsorImage table: two observable reads, one blocking lookup by ID,
 * and a batch insert that replaces conflicting rows.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.milalin.ais2019.repository.model.SponsorImage;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface SponsorImageDao {
    /**
     * Constant concatenated into each query string at compile time, so the table name is set in
     * this one place.
     */
    String tableName = "SponsorImage";

    @Query("SELECT * FROM "+tableName)
    LiveData<List<SponsorImage>> fetchAllSponsorImages();

    @Query("SELECT * FROM "+tableName+" WHERE ID = :id")
    LiveData<SponsorImage> fetchSponsorImage(Long id);

    @Query("SELECT * FROM "+tableName+" WHERE ID = :id")
    SponsorImage fetchSponsorImageSync(Long id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<SponsorImage> drawerItems);
}
