/*
 * Declares the booth-table operations: observable reads of all rows or one booth, blocking reads
 * by booth or sponsor id, a count, inserts and delete-all.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Booth;

import java.util.List;

public interface BoothDao
{
    String tableName = "Booth";

    LiveData<List<Booth>> fetchAllBooths();

    LiveData<Booth> fetchBooth(String boothId);

    Booth fetchBoothSync(String boothId);

    List<Booth> fetchAllBoothsBySponsorId(String sponsorPartnerId);

    public void deleteAll();

    int count();

    public void insert(Booth booth);

    public void insertAll(List<Booth> booths);
}
