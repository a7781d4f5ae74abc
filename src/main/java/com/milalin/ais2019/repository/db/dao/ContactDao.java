/*
 * Declares the contact-table operations: observable reads of all contacts or one by id, a blocking
 * read, paged factories for connected and recommended people by user id, bulk insert and
 * deletions.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.paging.DataSource;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Contact;

import java.util.List;

public interface ContactDao
{
    String tableName = "Contact";

    LiveData<List<Contact>> fetchAllContacts();

    DataSource.Factory<Integer, Contact> fetchConnectedPeople(int userId);

    DataSource.Factory<Integer, Contact> fetchRecommendedPeople(int userId, int limit);

    LiveData<Contact> fetchContact(int contactId);

    Contact fetchContactSync(int contactId);

    void deleteAll();

    void deleteAllRecommended(int userId);

    void insertAll(List<Contact> contacts);
}
