/*
 * Declares Notification storage: a paged source, an observable full list, a row count, bulk and
 * single insert, and deletion of every row; tableName holds the table's name.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.paging.DataSource;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Notification;

import java.util.List;

public interface NotificationDao {

    String tableName = "Notification";

    DataSource.Factory<Integer, Notification> fetchNotifications();

    int count();

    void deleteAll();


    void insertAll(List<Notification> posts);

    void insert(Notification notification);

    LiveData<List<Notification>> fetchAllNotifications();

}
