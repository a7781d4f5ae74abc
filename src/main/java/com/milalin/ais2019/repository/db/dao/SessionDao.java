package com.milalin.ais2019.repository.db.dao;

import androidx.j.d_2;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Session;

import java.util.List;

public interface SessionDao {

    /**
     * This is an implicitly static final constant naming the Session table.
     */
    String tableName = "Session";

    d_2.a_2 <Integer, Session> fetchAllSessions();

    d_2.a_2 <Integer, Session> fetchAgendaSessions(String eventID);

    d_2.a_2 <Integer, Session> fetchSessions(String eventID);

    d_2.a_2 <Integer, Session> fetchFeedBackSessions(String eventID);

    void deleteAllAgendaSessions(String eventID, int isMandatory);

    LiveData<Session> fetchSession(String id);


    /**
     * This is the direct-return counterpart of fetchSession, giving the Session itself rather than
     * LiveData.
     */
    Session fetchSessionSync(String id);

    void insertAll(List<Session> objects);

    void deleteAll();

}
