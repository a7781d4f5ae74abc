/*
 * Declares data access for sponsors: an observable full list, a paged factory per event ID,
 * lookups by id, single and bulk insert, a full delete, a row count and a list of sponsor type
 * strings.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.paging.DataSource;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Sponsor;

import java.util.List;

public interface SponsorDao {
    String tableName = "Sponsor";

    LiveData<List<Sponsor>> fetchAllSponsors();

    DataSource.Factory<Integer, Sponsor> fetchSponsors(String eventID);

    LiveData<Sponsor> fetchSponsor(String id);


    Sponsor fetchSponsorSync(String id);

    void insert(Sponsor object);

    void insertAll(List<Sponsor> objects);

    void deleteAll();

    int count();

    List<String> getSponsorTypes();
}
