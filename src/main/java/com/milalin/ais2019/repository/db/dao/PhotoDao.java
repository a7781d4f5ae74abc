/*
 * Declares Photo storage: bulk insert, lookup by id as LiveData or as a blocking call, and an
 * observable list of all photos; tableName names the table.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Photo;

import java.util.List;

public interface PhotoDao {

    String tableName = "Photo";

    void insertAll(List<Photo> photoList);

    LiveData<Photo> fetchPhoto(Long photo_id);

    Photo fetchPhotoSync(Long photo_id);

    LiveData<List<Photo>> fetchAllPhotos();
}
