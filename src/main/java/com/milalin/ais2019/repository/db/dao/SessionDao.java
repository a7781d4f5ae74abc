/*
 * Declares data access for sessions: paged DataSource factories for all sessions or per event ID,
 * observable and blocking single-session lookups by id, a bulk insert, a full delete, and a delete
 * scoped by event ID and an int flag.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.paging.DataSource;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Session;

import java.util.List;

public interface SessionDao {

    String tableName = "Session";

    DataSource.Factory <Integer, Session> fetchAllSessions();

    DataSource.Factory <Integer, Session> fetchAgendaSessions(String eventID);

    DataSource.Factory <Integer, Session> fetchSessions(String eventID);

    DataSource.Factory <Integer, Session> fetchFeedBackSessions(String eventID);

    void deleteAllAgendaSessions(String eventID, int isMandatory);

    LiveData<Session> fetchSession(String id);


    Session fetchSessionSync(String id);

    void insertAll(List<Session> objects);

    void deleteAll();

}
