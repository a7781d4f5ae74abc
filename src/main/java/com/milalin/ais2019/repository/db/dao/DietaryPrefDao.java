package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.DietaryPref;

import java.util.List;

/**
 * Data access for DietaryPref rows. tableName names the table these methods are expected to read
 * and write.
 */
public interface DietaryPrefDao {

    String tableName = "DietaryPref";

    /**
     *
     * Insert all list of {@link DietaryPref}
     *
     * @param dietaryPrefs       List of Dietary Pref {@link DietaryPref}
     */
    void insertAll(List<DietaryPref> dietaryPrefs);

    /**
     *
     * Fetch all {@link DietaryPref}
     *
     * @return Live list of {@link DietaryPref}
     */
    LiveData<List<DietaryPref>> fetchAllDietaryPrefs();
}
