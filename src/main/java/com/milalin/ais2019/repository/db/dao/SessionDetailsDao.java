/*
 * Declares data access for SessionDetails rows: an observable list of all rows, observable and
 * blocking lookups by a Long id, and a bulk insert.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.SessionDetails;

import java.util.List;

public interface SessionDetailsDao {

    String tableName = "SessionDetails";

    LiveData<List<SessionDetails>> fetchAllSessionDetailss();

    LiveData<SessionDetails> fetchSessionDetails(Long id);


    SessionDetails fetchSessionDetailsSync(Long id);


    void insertAll(List<SessionDetails> objects);

}
