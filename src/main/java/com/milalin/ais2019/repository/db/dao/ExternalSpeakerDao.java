package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milalin.ais2019.repository.model.ExternalSpeaker;

import java.util.List;

/**
 * Data access for ExternalSpeaker rows. A speaker is looked up by its ATTENDEE_ID; the paged list
 * is sorted by first name.
 */
@Dao
public interface ExternalSpeakerDao {

    String tableName = "ExternalSpeaker";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExternalSpeaker speaker);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExternalSpeaker> answerList);

    @Query("DELETE FROM " + tableName)
    void deleteAll();

    @Query("SELECT * FROM " + tableName)
    LiveData<List<ExternalSpeaker>> fetchAllExternalSpeakers();

    @Query("SELECT * FROM " + tableName + " WHERE ATTENDEE_ID = :attendeeId")
    LiveData<ExternalSpeaker> fetchExternalSpeaker(String attendeeId);

    @Query("SELECT * FROM " + tableName + " WHERE ATTENDEE_ID = :attendeeId")
    ExternalSpeaker fetchExternalSpeakerSync(String attendeeId);

    @Query("SELECT * FROM " + tableName + " ORDER BY FIRST_NAME ASC")
    DataSource.Factory<Integer, ExternalSpeaker> fetchSpeakers();
}
