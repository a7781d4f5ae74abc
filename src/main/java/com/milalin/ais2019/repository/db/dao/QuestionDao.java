/*
 * Declares data access for questions: an observable list of all questions, Session lookups by id
 * in observable and blocking forms, a bulk insert and a full delete.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.repository.model.Session;

import java.util.List;

public interface QuestionDao {


    String tableName = "Question";

    LiveData<List<Question>> fetchAllQuestions();

    LiveData<Session> fetchSession(String id);

    Session fetchSessionSync(String id);

    void deleteAll();

    void insertAll(List<Question> objects);

}
