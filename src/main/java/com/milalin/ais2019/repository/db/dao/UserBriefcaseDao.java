/*
 * Declares access to the UserBriefcase table: a batch insert that replaces conflicting rows, and
 * reads of every row or of one row by ID. Reads are either observed through LiveData or returned
 * directly to the caller.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.ais2019.repository.model.UserBriefcase;

import java.util.List;

@Dao
public interface UserBriefcaseDao {

    String tableName = "UserBriefcase";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserBriefcase> UserBriefcases);

    @Query("SELECT * FROM " + tableName)
    LiveData<List<UserBriefcase>> fetchAllUserBriefcases();

    @Query("SELECT * FROM " + tableName + " WHERE ID = :userBriefcaseId")
    LiveData<UserBriefcase> fetchUserBriefcase(Long userBriefcaseId);

    @Query("SELECT * FROM " + tableName + " WHERE ID = :userBriefcaseId")
    UserBriefcase fetchUserBriefcaseSync(Long userBriefcaseId);
}
