/*
 * Declares the operations on the Tag table. Writes are inserts that replace a conflicting row,
 * plus clearing the whole table; reads return all rows, the rows for one DEMO_ID, or one row by
 * ID.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.ais2019.repository.model.Tag;

import java.util.List;

@Dao
public interface TagDao {

    /**
     * Interface fields are implicitly static final, so this constant can be joined into the
     * annotation query strings.
     */
    String tableName = "Tag";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Tag tag);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Tag> Tags);

    @Query("DELETE FROM " + tableName)
    void deleteAll();

    @Query("SELECT * FROM " + tableName)
    LiveData<List<Tag>> fetchAllTags();

    @Query("SELECT * FROM " + tableName + " WHERE DEMO_ID = :demoId")
    List<Tag> fetchAllTagsForDemoId(String demoId);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :tagId")
    LiveData<Tag> fetchTag(Long tagId);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :tagId")
    Tag fetchTagSync(Long tagId);
}
