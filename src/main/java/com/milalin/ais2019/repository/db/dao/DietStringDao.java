package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.DietString;

import java.util.List;

/**
 * Data access for DietString rows. tableName should stay equal to the table name used in the
 * implementation's SQL.
 */
public interface DietStringDao {

    String tableName = "DietString";

    /**
     *
     * Insert all list of {@link DietString}
     *
     * @param dietStrings       List of Diet {@link DietString}
     */
    void insertAll(List<DietString> dietStrings);

    /**
     *
     * Fetch all {@link DietString}
     *
     * @return Live list of {@link DietString}
     */
    LiveData<List<DietString>> fetchAllDietStrings();

}
