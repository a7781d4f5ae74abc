package com.milalin.ais2019.repository.db.dao;

import androidx.j.d_2;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Contact;

import java.util.List;

/**
 * tableName must stay equal to "Contact". Contact ids are int here, while Booth and Demo ids are
 * String.
 */
public interface ContactDao
{
    String tableName = "Contact";

    LiveData<List<Contact>> fetchAllContacts();

    d_2.a_2<Integer, Contact> fetchConnectedPeople(int userId);

    d_2.a_2<Integer, Contact> fetchRecommendedPeople(int userId, int limit);

    LiveData<Contact> fetchContact(int contactId);

    Contact fetchContactSync(int contactId);

    void deleteAll();

    void deleteAllRecommended(int userId);

    void insertAll(List<Contact> contacts);
}
